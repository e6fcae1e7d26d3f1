/*
 * Fixed set of ball lies from tee through green; $ENTRIES wraps values() once at class load.
 */
package app.data.plan;

public enum Lie {
    Tee,
    Fairway,
    Rough,
    Sand,
    Green;

    private static final n6.a_2 $ENTRIES = new n6.b_2(values());

    Lie() {
    }
}
