// Adapter: q2.k_2 is Compose ui's ImmutableBool (androidx.compose.ui.text.platform, module-internal) under its renamed name: a State<Boolean> that never changes, the emoji font's load state once it is known.
package q2;

public final class k_2 implements m0.l2_2<Boolean> {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
