/*
 * Provides a four-argument callback whose body is chosen by kind: kind 0 draws one player slot of
 * a scoring grid, and any other kind draws distance labels at the midpoints of shot segments on a
 * map. source and target hold the two captured values, and each branch casts them to its own
 * types, so the constructor arguments must match the kind. Both branches build a change mask from
 * the last int argument. They draw only when composer2.Q accepts that mask, otherwise they call
 * composer2.T, and both return kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import app.color.analysis.SortComparator;
import app.core.SocialPlayer;
import app.golf2.GeoPoint;
import app.data.plan.Segment;
import app.data.sync.DistanceUnit;
import app.map.overlay.ScorecardScreens;
import app.map.overlay.ScreenPointMapper;
import java.util.ArrayList;
import java.util.List;

public final class MapLambda implements u6.g_2 {
    public final int kind;
    public final Object source;
    public final Object target;


    public MapLambda(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                // source must be a ScoringState and target the state that StateWriteAction later
                // writes, or these casts throw ClassCastException.
                ScoringState scoringState = (ScoringState) source;
                m0.x0_2 mutableState = (m0.x0_2) target;
                int intValue = (Integer) obj;
                y0.r_2 modifier4 = (y0.r_2) obj2;
                m0.o_2 composer2 = (m0.o_2) obj3;
                int intValue2 = (Integer) obj4;
                v6.j_2.f("m", modifier4);
                int i8;
                // The 6 and 0x30 slots are filled only when the caller left them zero. For
                // intValue2 = 0, with composer2.f true and composer2.h false, i8 becomes 4 | 16 =
                // 20, and 20 & 0x93 = 16 differs from 146, so Q gets true.
                if ((intValue2 & 6) == 0) {
                    i8 = (composer2.f(intValue) ? 4 : 2) | intValue2;
                } else {
                    i8 = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    i8 |= composer2.h(modifier4) ? 32 : 16;
                }
                if (composer2.Q(i8 & 1, (i8 & 0x93) != 146)) {
                    // holes may hold null entries; an empty slot gives a null name and z2 = true.
                    final SocialPlayer socialPlayer = (SocialPlayer) scoringState.holes.get(intValue);
                    final String str2 = socialPlayer != null ? socialPlayer.name : null;
                    final boolean z2 = socialPlayer == null;
                    // A new action is built when the index slot equals 4 (composer2.f returned
                    // true for intValue) or when nothing has been remembered yet; otherwise the
                    // remembered action is reused.
                    boolean zChanged = (i8 & 0xe) == 4;
                    Object rememberedValue2 = composer2.N();
                    if (zChanged || rememberedValue2 == m0.k_2.a) {
                        rememberedValue2 = new StateWriteAction(intValue, mutableState);
                        composer2.i0(rememberedValue2);
                    }
                    // (i8 << 3) & 0x380 moves the modifier bits into the third slot, e.g. 20 << 3
                    // = 160 gives 128.
                    AccountScreenKt.PlayerSlot(str2, z2, modifier4, (u6.a_2) rememberedValue2, null, composer2, (i8 << 3) & 0x380, 16);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Iterable segments = (List) source;
                DistanceUnit unitSystem = (DistanceUnit) target;
                s.s_2 mapScope = (s.s_2) obj;
                ScreenPointMapper projector = (ScreenPointMapper) obj2;
                m0.o_2 composer2 = (m0.o_2) obj3;
                int changes = (Integer) obj4;
                v6.j_2.f("$this$GolfMap", mapScope);
                v6.j_2.f("projector", projector);
                if ((changes & 0x30) == 0) {
                    changes |= ((changes & 0x40) == 0 ? composer2.h(projector) : composer2.j(projector)) ? 32 : 16;
                }
                if (composer2.Q(changes & 1, (changes & 0x91) != 144)) {
                    final float minLabelDistance = ((u2.c_2) composer2.l(y1.j1_2.h)).z(56);
                    // placedLabels is created on every call, so spacing is enforced only among
                    // labels drawn in one invocation.
                    final ArrayList placedLabels = new ArrayList<>();
                    ArrayList drawnSegments = new ArrayList<>();
                    for (Object item : segments) {
                        Segment segment = (Segment) item;
                        // Segments that draw no line, or whose carry is zero or negative, get no
                        // label.
                        if (segment.drawsLine && segment.carryMeters > 0.0) {
                            drawnSegments.add(item);
                        }
                    }
                    // Labels are placed greedily in the order of the list N0 returns, so an
                    // earlier segment keeps its label and a later one near it is dropped.
                    for (Segment shotSegment : (List<Segment>) h6.m_2.N0(drawnSegments, new SortComparator(18))) {
                        GeoPoint geoPointMidpoint = ScorecardScreens.midpoint(shotSegment.start, shotSegment.end);
                        e1.b_2 offsetValue = projector.toPackedScreenPoint(geoPointMidpoint);
                        // A midpoint that project returns null for is skipped and reserves no
                        // space.
                        if (offsetValue != null) {
                            long packet = offsetValue.a;
                            // Skip the label when it would sit too close to one already drawn
                            boolean tooClose = false;
                            int size = placedLabels.size();
                            for (int index = 0; index < size; index++) {
                                e1.b_2 placed = (e1.b_2) placedLabels.get(index);
                                // Example with minLabelDistance 150: a label at (0,0) is kept, one
                                // 100 away is dropped, and one 200 from the first is kept, because
                                // only kept labels are compared.
                                if (e1.b_2.c(e1.b_2.f(placed.a, packet)) < minLabelDistance) {
                                    tooClose = true;
                                    break;
                                }
                            }
                            if (!tooClose) {
                                placedLabels.add(new e1.b_2(packet));
                                ScorecardScreens.drawMapLabel(projector, geoPointMidpoint,
                                        ScorecardScreens.formatDistance(shotSegment.carryMeters, unitSystem), composer2,
                                        (changes >> 3) & 0xe);
                            }
                        }
                    }
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
