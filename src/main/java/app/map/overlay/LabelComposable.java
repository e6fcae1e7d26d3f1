/*
 * Composable lambda that draws one grid cell by passing the captured label and float, with the
 * composer, to GridCellContent.drawGridCell.
 */
package app.map.overlay;

public final class LabelComposable implements u6.e_2 {
    public final String $label;
    public final float $onTap;

    /**
     * tag is not kept, and $onTap is a float passed on unchanged.
     */
    public LabelComposable(String label, float onTap, int tag) {
        $label = label;
        $onTap = onTap;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).getClass();
        ScorecardScreens.drawSectionHeader($label, $onTap, composer, m0.b_2.B(49));
        return kotlin.Unit.INSTANCE;
    }
}
