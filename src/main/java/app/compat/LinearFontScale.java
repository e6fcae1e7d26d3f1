/*
 * Converts sizes between two scales by a fixed factor: b multiplies by fontScale and a divides by
 * it, so a(b(x)) gives back x for a nonzero scale.
 */
package app.compat;

public final class LinearFontScale implements v2.a_2 {
    public final float fontScale;

    public LinearFontScale(float f) {
        this.fontScale = f;
    }

    @Override
    public final float a(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float b(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScale)) {
            return false;
        }
        LinearFontScale linearFontScale = (LinearFontScale) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(fontScale, linearFontScale.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return b.b_2.o(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
