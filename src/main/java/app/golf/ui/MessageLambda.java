/*
 * Renders a shot list in one of four ways picked by kind: 0 through ShotSummaryKt.scoreColumns, 1
 * through ShotTableKt.shotTable, 2 as a hint text, and any other value through
 * ScreenSectionsKt.shotSection. The forwarding branches pass a fixed 1 through m0.b_2.B and reach
 * the shared return. Branch 2 instead reads the caller's flags from obj2 and returns on its own.
 */
package app.golf.ui;

import app.map.overlay.HoleMapContent;
import app.golf.theme.ColorsKt;

import java.util.List;

public final class MessageLambda implements u6.e_2 {
    public final int kind;
    public final List shots;

    /**
     * The one-argument constructor always builds the hint form, kind 2.
     */
    public MessageLambda(List items) {
        this.kind = 2;
        this.shots = items;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changedI = m0.b_2.B(1);
                ShotSummaryKt.scoreColumns(this.shots, $composer, $changedI);
                break;
            }
            case 1: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changedI = m0.b_2.B(1);
                ProfileScreens.EntryList(this.shots, $composer, $changedI);
                break;
            }
            case 2: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changed = (Integer) obj2;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // An empty list gives "Select a shot to edit it" and any non-empty list gives
                    // "Tap a shot below to edit it", both in ColorsKt.textSecondary.
                    j0.c5.b(this.shots.isEmpty() ? "Select a shot to edit it" : "Tap a shot below to edit it", null,
                            ColorsKt.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.o_2 $composer = (m0.o_2) obj;
                int $changedI = m0.b_2.B(1);
                HoleMapContent.StrokesGainedBars(this.shots, $composer, $changedI);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The middle int is ignored; only i2 sets kind.
     */
    public MessageLambda(List items, int i, int i2) {
        this.kind = i2;
        this.shots = items;
    }
}
