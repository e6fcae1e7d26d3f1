// Adapter: material.InputFieldColors is a readable twin of androidx.compose.material3.TextFieldColors; TextFieldColors is final, so this holds the real one (real). j0.v4_2 (the renamed name) extends it, so one object satisfies both names.
package material;

import androidx.compose.material3.TextFieldColors;

public class InputFieldColors {
    /** The real TextFieldColors. */
    public final TextFieldColors real;

    protected InputFieldColors(TextFieldColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputFieldColors && ((InputFieldColors) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
