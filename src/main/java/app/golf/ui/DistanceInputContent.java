/*
 * Draws the helper text for a distance input. The range hint appears only while hasError is false
 * and d7.f_2.x0 rejects the current text, and its unit follows useYards.
 */
package app.golf.ui;

public final class DistanceInputContent implements u6.e_2 {
    public final boolean hasError;
    public final m0.x0_2 inputState;
    public final boolean useYards;

    public DistanceInputContent(boolean hasError, boolean useYards, m0.x0_2 inputState) {
        this.hasError = hasError;
        this.useYards = useYards;
        this.inputState = inputState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (d7.f_2.x0((String) this.inputState.getValue()) || this.hasError) {
                // Both branches open with composer.Y using distinct numbers and share the
                // composer.q(false) that follows, so only the second branch adds text.
                composer.Y(-1284042793);
            } else {
                composer.Y(-1842066121);
                // 500 m is about 546.8 yards, so 546 yd is the largest whole-yard value within the
                // metric limit.
                j0.c5.b(b.b_2.n("Enter a positive distance up to ", this.useYards ? "546 yd" : "500 m", "."), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
