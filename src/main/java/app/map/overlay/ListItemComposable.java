/*
 * Composable lambda that renders one summary card by passing the captured tally, index and active
 * flag, with the current composer, to HoleMapContent.showSummaryCard.
 */
package app.map.overlay;

import app.data.plan.Tally;

public final class ListItemComposable implements u6.e_2 {
    public final Tally $holeSummary;
    public final boolean $isActive;
    public final int $index;
    public final int $totalModifier;

    public ListItemComposable(Tally tally, int index, boolean isActive, int totalModifier) {
        $holeSummary = tally;
        $index = index;
        $isActive = isActive;
        $totalModifier = totalModifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed but not used. totalModifier | 1 means the value given to
        // m0.b_2.B always has bit 0 set.
        HoleMapContent.showSummaryCard($holeSummary, $index, $isActive, composer, m0.b_2.B(this.$totalModifier | 1));
        return kotlin.Unit.INSTANCE;
    }
}
