// Adapter: runtime.RuntimeSupport holds Compose runtime top-level functions under readable twin names: mutableValueOf = mutableStateOf, updateChangedFlags; each forwards to m0.b_2.
package runtime;

public final class RuntimeSupport {

    private RuntimeSupport() {
    }

    /** mutableStateOf(value). */
    public static <T> MutableState2<T> mutableValueOf(T value) {
        return m0.b_2.u(value);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return m0.b_2.B(flags);
    }
}
