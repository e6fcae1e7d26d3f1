// Adapter: t.a_2 is the renamed foundation-layout precondition helper (InlineClassHelperKt.throwIllegalArgumentException): a(message) throws IllegalArgumentException.
package t;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
