// Adapter: m0.k_2 is androidx.compose.runtime.Composer.Companion under its renamed name; a is Composer.Empty as the renamed code sees it: the marker m0.o_2.N() returns for an empty slot (the runtime's own Composer.Empty is what rememberedValue() returns).
package m0;

public final class k_2 {

    /** The empty-slot marker compared with N(). */
    public static final t0_2 a = t0_2.EMPTY;

    private k_2() {
    }
}
