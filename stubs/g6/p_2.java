// Adapter: g6.p_2 is kotlin.Unit under its renamed name; a is Unit.INSTANCE (the real object, typed kotlin.Unit). kotlin.Unit is a final library object, so lines that use g6.p_2 as a TYPE must say kotlin.Unit (or Object) instead.
package g6;

public final class p_2 {
    private p_2() {
    }

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
