/*
 * Holds two content lambdas selected by index. Index 0 fills the pages of a horizontal pager with
 * a round summary and shot cards for a FriendSimStory. Any other index draws a canvas overlay
 * between two GeoPoints on a golf map. The three Object fields carry the inputs for whichever
 * branch runs and are cast on every call, so the constructor's argument types must match the
 * index.
 */
package app.golf.ui;


import app.map.overlay.ScreenPointMapper;
import kotlin.Unit;
import app.core.FriendSimStory;
import app.core.StoryHighlight;
import v6.Intrinsics;
import app.golf2.GeoPoint;
import app.data.sync.DistanceUnit;

public final class PagerMapLambda implements u6.Function4 {
    public final int index;
    /**
     * The story for index 0; the first GeoPoint otherwise.
     */
    public final Object model;
    /**
     * The DistanceUnit for index 0; the second GeoPoint otherwise.
     */
    public final Object extra;
    /**
     * An x.HoleStateHolder for index 0; an l.OverlayState otherwise.
     */
    public final Object pagerState;

    public PagerMapLambda(Object model, Object extra, Object pagerState, int index) {
        this.index = index;
        this.model = model;
        this.extra = extra;
        this.pagerState = pagerState;
    }

    @Override // u6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                FriendSimStory friendSimStory = (FriendSimStory) this.model;
                DistanceUnit distanceUnit = (DistanceUnit) this.extra;
                x.HoleStateHolder holeStateHolder = (x.HoleStateHolder) this.pagerState;
                x.PagerScope pagerScope = (x.PagerScope) obj;
                int intValue = ((Integer) obj2).intValue();
                m0.ComposerImpl composer = (m0.ComposerImpl) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Intrinsics.f("$this$HorizontalPager", pagerScope);
                if (intValue == 0) {
                    composer.Y(-2124058453);
                    // Page 0 never reads highlights, so a story with no highlights still shows its
                    // summary.
                    ShotSummaryKt.roundSummary(friendSimStory, composer, 0);
                    composer.end(false);
                    break;
                } else {
                    composer.Y(-2123967220);
                    // page 0 is the summary, so highlights start at page 1
                    int highlightIndex = intValue - 1;
                    // Page n reads highlight n - 1, so page 3 shows highlights.get(2). The pager
                    // must therefore have at most one page more than there are highlights. The
                    // boolean is true only for the page equal to holeStateHolder.o().
                    ShotSummaryKt.shotCard(intValue, (StoryHighlight) friendSimStory.highlights.get(highlightIndex), friendSimStory.baselineHandicap, distanceUnit, holeStateHolder.o() == intValue, composer, (intValue2 >> 3) & 14);
                    composer.end(false);
                    break;
                }
            default:
                GeoPoint geoPoint = (GeoPoint) this.model;
                GeoPoint geoPoint2 = (GeoPoint) this.extra;
                l.OverlayState overlayState = (l.OverlayState) this.pagerState;
                s.MapContentScope mapContentScope = (s.MapContentScope) obj;
                ScreenPointMapper screenPointMapper = (ScreenPointMapper) obj2;
                m0.ComposerImpl composer2 = (m0.ComposerImpl) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                Intrinsics.f("$this$GolfMap", mapContentScope);
                Intrinsics.f("projector", screenPointMapper);
                // If flags & 48 is 0, the projector's change state is computed here and ORed in:
                // 32 if it changed, 16 if not.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((intValue3 & 64) == 0 ? composer2.changed(screenPointMapper) : composer2.changedInstance(screenPointMapper)) ? 32 : 16;
                }
                // This Q check uses mask 145 against 144, rather than the 17 against 16 used by
                // lambdas without a projector argument.
                if (!composer2.Q(intValue3 & 1, (intValue3 & 145) != 144)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Both points are projected on every pass. If either is null, no canvas is
                    // drawn, and each of the two Y calls is followed by the same end(false).
                    e1.ScreenPoint screenPoint = screenPointMapper.toPackedScreenPoint(geoPoint);
                    e1.ScreenPoint screenPoint2 = screenPointMapper.toPackedScreenPoint(geoPoint2);
                    if (screenPoint != null && screenPoint2 != null) {
                        composer2.Y(-1975975683);
                        y0.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The checks are joined with | so that every changed call runs. The draw
                        // lambda is rebuilt when any input changed or nothing is remembered yet;
                        // otherwise the remembered one is reused.
                        boolean changed = composer2.changed(screenPoint2) | composer2.changed(screenPoint) | composer2.changedInstance(overlayState);
                        Object onDraw = composer2.rememberedValue();
                        if (changed || onDraw == m0.ComposerCompanion.Empty) {
                            // The second screen point is passed first. Keep this order, because
                            // the draw lambda receives its points by position.
                            onDraw = new app.actions.OverlayDrawLambda(screenPoint2, screenPoint, overlayState, 2);
                            composer2.updateRememberedValue(onDraw);
                        }
                        x7.CanvasComposables.Canvas(fillElement, (u6.Function1) onDraw, composer2, 6);
                    } else {
                        composer2.Y(-1145204887);
                    }
                    composer2.end(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
