// Adapter: j0.v4_2 is androidx.compose.material3.TextFieldColors under its renamed name. TextFieldColors is final, so this holds the real one (real, from material.InputFieldColors, its readable twin, which it extends); j0.v2_2 hands real to the text field.
package j0;

import androidx.compose.material3.TextFieldColors;

public final class v4_2 extends material.InputFieldColors {
    public v4_2(TextFieldColors real) {
        super(real);
    }

    /** A j0.v4_2 over library TextFieldColors. */
    public static v4_2 wrap(TextFieldColors real) {
        return real == null ? null : new v4_2(real);
    }
}
