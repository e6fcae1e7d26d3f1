// Adapter: j0.p2_2 is androidx.compose.material3.OutlinedTextFieldDefaults under its renamed name (a = the object; c = colors(…) with the eleven color slots the code sets, handed back as a j0.v4_2). The call sites give no reliable slot numbering (their masks do not match one parameter list), so the slots are read in the order that fits the field styles the code builds: focused text, unfocused text, disabled text, error text, container, cursor, focused border, unfocused border, disabled border, error border, label; a 0L slot (the code's placeholder for an untouched color) keeps the library's default.
package j0;

public final class p2_2 {
    private p2_2() {
    }

    /** OutlinedTextFieldDefaults. */
    public static final p2_2 a = new p2_2();

    private static Long slot(long color) {
        return color == 0L ? null : Long.valueOf(color);
    }

    /** OutlinedTextFieldDefaults.colors(…) (see the class comment for the slots). */
    public static v4_2 c(long focusedText, long unfocusedText, long disabledText, long errorText, long container, long cursor,
            long focusedBorder, long unfocusedBorder, long disabledBorder, long errorBorder, long label, Object composer, int mask) {
        return new v4_2(M3Bridge.outlinedTextFieldColors(slot(focusedText), slot(unfocusedText), slot(disabledText), slot(errorText),
                slot(container), slot(cursor), slot(focusedBorder), slot(unfocusedBorder), slot(disabledBorder), slot(errorBorder),
                slot(label), Cx.real(composer), 0, 0));
    }
}
