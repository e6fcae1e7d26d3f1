// Adapter: g6.g_2 is kotlin.NotImplementedError under its renamed name (thrown as new g_2() where the library's default createOpenHelper(config) throws NotImplementedError()). The real class is final, so this Error subclass carries the real default message.
package g6;

public final class g_2 extends Error {
    /** NotImplementedError() with its default message. */
    public g_2() {
        super(new kotlin.NotImplementedError().getMessage());
    }
}
