/*
 * Two layout directions, left-to-right and right-to-left, with their entries kept in $ENTRIES.
 */
package app.compat;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private static final n6.a_2 $ENTRIES = new n6.b_2(values());

    LayoutDirection() {
    }
}
