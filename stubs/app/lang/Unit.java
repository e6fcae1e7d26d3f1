// Adapter: app.lang.Unit is kotlin.Unit under a readable twin name; INSTANCE is the real Unit.INSTANCE. kotlin.Unit is a final library object, so lines that use app.lang.Unit as a TYPE must say kotlin.Unit (or Object).
package app.lang;

public final class Unit {
    private Unit() {
    }

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
