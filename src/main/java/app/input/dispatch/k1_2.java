/*
 * Layout state of one text field, kept for its selection handles: where the field sits on screen
 * (c(), null until it is placed) and the layout of its text (d(), null until it is measured). The
 * field sets both after each layout pass; the handles read them to place themselves.
 */
package app.input.dispatch;

public final class k1_2 {
    private v1.r_2 layoutCoordinates;
    private t2_2 layoutResult;

    /** The field's coordinates, or null before it is placed. */
    public final v1.r_2 c() {
        return layoutCoordinates;
    }

    /** The layout of the field's text, or null before it is measured. */
    public final t2_2 d() {
        return layoutResult;
    }

    public final void setLayoutCoordinates(v1.r_2 coordinates) {
        this.layoutCoordinates = coordinates;
    }

    public final void setLayoutResult(t2_2 result) {
        this.layoutResult = result;
    }
}
