/*
 * Draws one row of an indexed shot list. l receives a scope, an index, a composer and a flags int,
 * fetches the PracticeShot at that index from items, and hands it to GolfStatsKt.PuttRecordRow
 * with the session's kind and the selected flag. The two kind branches do identical work and
 * differ only in the constant passed to Y.
 */
package app.golf.ui;

import app.actions.PracticeSession;
import app.actions.PracticeShot;

import java.util.List;

public final class ShotListItemLambda extends v6.k_2 implements u6.g_2 {
    public final int kind;
    public final List items;
    public final PracticeSession colors;
    public final boolean selected;

    /**
     * The last argument becomes kind; 0 takes the first branch in l and every other value takes
     * the default branch.
     */
    public ShotListItemLambda(List list, PracticeSession sessionData, boolean z, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.colors = sessionData;
        this.selected = z;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                u.c_2 $this$items = (u.c_2) obj;
                int index = ((Number) obj2).intValue();
                m0.o_2 $composer = (m0.o_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // If the low two bits are empty, bit 4 or bit 2 is added depending on $composer.h
                // for the scope; the index is handled the same way in bits 32 and 16. Example:
                // with both checks true, 4 + 32 = 36 is ORed in.
                if (($changed & 6) == 0) {
                    $changed |= $composer.h($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.f(index) ? 32 : 16;
                }
                // Q gets bit 1 and whether the flags masked with 147 differ from 146 (128 + 16 +
                // 2); when Q returns false only T runs and no row is built.
                if ($composer.Q($changed & 1, ($changed & 147) != 146)) {
                    // index comes straight from the caller and must lie within items' size,
                    // otherwise List.get throws IndexOutOfBoundsException.
                    PracticeShot shot = (PracticeShot) this.items.get(index);
                    $composer.Y(-178000176);
                    // The trailing 0 is the flags value for the row call; the PuttRecordRow call
                    // sits between Y and q(false).
                    ScoreScreen.puttRecordRow(shot, this.colors.kind, this.selected, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.c_2 $this$items = (u.c_2) obj;
                int index = ((Number) obj2).intValue();
                m0.o_2 $composer = (m0.o_2) obj3;
                int $changed = ((Number) obj4).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer.h($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.f(index) ? 32 : 16;
                }
                if ($composer.Q($changed & 1, ($changed & 147) != 146)) {
                    PracticeShot shot = (PracticeShot) this.items.get(index);
                    $composer.Y(-1924282826);
                    ScoreScreen.puttRecordRow(shot, this.colors.kind, this.selected, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
