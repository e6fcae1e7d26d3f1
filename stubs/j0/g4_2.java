// Adapter: j0.g4_2 is a renamed class into which the shrinker merged small lambdas of androidx.compose.material3, told apart by an int kind; the code builds kind 2: a slider track's onTap, `{ state.gestureEndAction() }` over a j0.o4_2 (the drag to the tapped position is made by the press handler).
package j0;

public final class g4_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final o4_2 state;
    private final int kind;

    public g4_2(o4_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object offset) {
        if (kind != 2) {
            throw new UnsupportedOperationException("j0.g4_2 kind " + kind);
        }
        if (state.k != null) {
            state.k.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
