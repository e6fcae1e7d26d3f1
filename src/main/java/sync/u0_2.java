/*
 * Selection state of one text field, for its selection handles: the field's current value (k(),
 * text plus selection as an n2.x_2) and its layout state (d, null until the field is laid out).
 * j(isStartHandle) gives where a handle sits, in the field's own coordinates: at the start or end
 * offset of the selection, horizontally at that offset's caret position and vertically at the
 * bottom of its line, packed as an Offset (x bits high, y bits low). Without a layout it is 0.
 */
package sync;

import androidx.compose.ui.text.TextLayoutResult;

import app.input.dispatch.k1_2;
import app.input.dispatch.t2_2;

public final class u0_2 {
    public k1_2 d;
    /** The clipboard that a copy of the selection goes to (null: none). */
    public androidx.compose.ui.platform.ClipboardManager h;
    private n2.x_2 value;

    public u0_2() {
        this.value = new n2.x_2("", 0, 0);
    }

    /** The field's current value. */
    public final n2.x_2 k() {
        return value;
    }

    public final void setValue(n2.x_2 value) {
        v6.j_2.f("value", value);
        this.value = value;
    }

    /** The packed position of the start (true) or end (false) handle. */
    public final long j(boolean isStartHandle) {
        k1_2 layoutState = d;
        t2_2 layout = layoutState != null ? layoutState.d() : null;
        if (layout == null) {
            return 0L;
        }
        TextLayoutResult result = layout.a.real;
        long selection = value.b_3;
        int offset = (int) (isStartHandle ? selection >> 32 : selection & 0xffffffffL);
        int length = result.getLayoutInput().getText().length();
        offset = Math.max(0, Math.min(offset, length));
        int line = result.getLineForOffset(offset);
        float x = result.getHorizontalPosition(offset, true);
        float y = result.getLineBottom(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
