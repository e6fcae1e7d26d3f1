/*
 * Composable content callback that emits one j0.k3_2.g call, with a content lambda from
 * AccountScreenKt picked by kind, and wires it to onClick and state. Most kinds wrap both in a
 * ResetActionCallback whose tag (0, 3, 8, 13 or 10) depends on kind, and cache it in the composer
 * so recompositions reuse one instance. Kind 3 passes onClick directly and uses state to set the
 * third argument.
 */
package app.golf.ui;

public final class ChartActionsContent implements u6.e_2 {
    public final int kind;
    public final u6.a_2 onClick;
    public final m0.x0_2 state;

    public ChartActionsContent(u6.a_2 function0, m0.x0_2 mutableState, int i) {
        this.kind = i;
        this.onClick = function0;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (m0.o_2) obj;
                intValue = ((Integer) obj2).intValue();
                // If composer.Q says this group may be skipped, T() skips it and nothing is
                // emitted. Its second argument is false when the low two bits of the change mask
                // equal 2, and the same guard opens every branch.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                    break;
                } else {
                    u6.a_2 function0 = this.onClick;
                    // This is the remember pattern. h reports whether onClick differs from the
                    // last composition and N reads the stored slot. A new ResetActionCallback is
                    // made and stored with i0 only on such a change or when the slot holds the
                    // empty marker m0.k_2.a. The key is onClick alone, so a different state object
                    // by itself keeps the stored callback.
                    boolean h = composer.h(function0);
                    Object N = composer.N();
                    if (h || N == m0.k_2.a) {
                        N = new ResetActionCallback(u6.Function0.of(function0), this.state, 0);
                        composer.i0(N);
                    }
                    j0.k3_2.g((u6.a_2) N, null, false, null, null, null, AccountScreenKt.cachedLambdaH, composer, 805306368, 510);
                    break;
                }
            case 1:
                composer = (m0.o_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                    break;
                } else {
                    u6.a_2 function02 = this.onClick;
                    boolean h2 = composer.h(function02);
                    Object N2 = composer.N();
                    if (h2 || N2 == m0.k_2.a) {
                        N2 = new ResetActionCallback(u6.Function0.of(function02), this.state, 3);
                        composer.i0(N2);
                    }
                    j0.k3_2.g((u6.a_2) N2, null, false, null, null, null, AccountScreenKt.composableLambda73, composer, 805306368, 510);
                    break;
                }
            case 2:
                composer = (m0.o_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                    break;
                } else {
                    m0.x0_2 mutableState = this.state;
                    // Unlike the other cached branches, this key covers both state and onClick, so
                    // a change to either rebuilds the callback. The non-short-circuit | makes both
                    // h calls run every time.
                    boolean h3 = composer.h(mutableState) | composer.h(this.onClick);
                    Object N3 = composer.N();
                    if (h3 || N3 == m0.k_2.a) {
                        N3 = new ResetActionCallback(u6.Function0.of(this.onClick), mutableState, 8);
                        composer.i0(N3);
                    }
                    j0.k3_2.g((u6.a_2) N3, null, false, null, null, null, AccountScreenKt.composableLambda77, composer, 805306368, 510);
                    break;
                }
            case 3:
                composer = (m0.o_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                    break;
                } else {
                    // The third argument is the negation of the Boolean held in state, so it is
                    // false while state holds true. The mask 506 differs from 510 only in the bit
                    // worth 4, matching that supplied third argument.
                    j0.k3_2.g(this.onClick, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, AccountScreenKt.composableLambda86, composer, 805306368, 506);
                    break;
                }
            case 4:
                composer = (m0.o_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                    break;
                } else {
                    u6.a_2 function03 = this.onClick;
                    boolean h4 = composer.h(function03);
                    Object N4 = composer.N();
                    if (h4 || N4 == m0.k_2.a) {
                        N4 = new ResetActionCallback(u6.Function0.of(function03), this.state, 13);
                        composer.i0(N4);
                    }
                    j0.k3_2.g((u6.a_2) N4, null, false, null, null, null, AccountScreenKt.composableLambda93, composer, 805306368, 510);
                    break;
                }
            default:
                composer = (m0.o_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                    break;
                } else {
                    u6.a_2 function04 = this.onClick;
                    boolean h5 = composer.h(function04);
                    Object N5 = composer.N();
                    if (h5 || N5 == m0.k_2.a) {
                        N5 = new ResetActionCallback(u6.Function0.of(function04), this.state, 10);
                        composer.i0(N5);
                    }
                    j0.k3_2.g((u6.a_2) N5, null, false, null, null, null, AccountScreenKt.composableLambda97, composer, 805306368, 510);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Taking parameters in the order state, then onClick, always gives kind 2, the branch keyed on
     * both.
     */
    public ChartActionsContent(m0.x0_2 mutableState, u6.a_2 function0) {
        this.kind = 2;
        this.state = mutableState;
        this.onClick = function0;
    }
}
