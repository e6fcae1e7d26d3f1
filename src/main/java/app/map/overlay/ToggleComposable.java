/*
 * Composable lambda that draws one HoleMapContent item with the captured token: threeDots for
 * variant 0, and showIconButton for any other variant.
 */
package app.map.overlay;

public final class ToggleComposable implements u6.e_2 {
    public final int $variant;
    public final long $token;

    /**
     * tag is accepted but not stored, so only variant and token affect what is drawn.
     */
    public ToggleComposable(int tag, int variant, long token) {
        $variant = variant;
        $token = token;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).getClass();
        switch ($variant) {
            case 0:
                // Both branches pass the fixed 7 through m0.b_2.B, not a value from the caller.
                HoleMapContent.threeDots($token, composer, m0.b_2.B(7));
                return kotlin.Unit.INSTANCE;
            default:
                HoleMapContent.showIconButton($token, composer, m0.b_2.B(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
