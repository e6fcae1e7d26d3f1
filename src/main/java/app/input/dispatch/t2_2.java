/*
 * The text layout of a text field as the selection code reads it: a holds the layout result of the
 * field's text (i2.n0_2), from which the handle code takes the line of an offset and that line's
 * height.
 */
package app.input.dispatch;

public final class t2_2 {
    public final i2.n0_2 a;

    public t2_2(i2.n0_2 layoutResult) {
        v6.j_2.f("layoutResult", layoutResult);
        this.a = layoutResult;
    }
}
