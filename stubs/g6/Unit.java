// Adapter: g6.Unit is kotlin.Unit under a readable twin name; a and INSTANCE are Unit.INSTANCE (the real object, typed kotlin.Unit). kotlin.Unit is a final library object, so lines that use g6.Unit as a TYPE must say kotlin.Unit (or Object) instead.
package g6;

public final class Unit {
    private Unit() {
    }

    /** kotlin.Unit.INSTANCE under its renamed field name. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
