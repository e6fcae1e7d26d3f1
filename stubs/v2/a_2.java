// Adapter: v2.a_2 is androidx.compose.ui.unit.fontscaling.FontScaleConverter under its renamed name: a = convertDpToSp, b = convertSpToDp (an interface extending the real one, whose members forward to the renamed ones).
package v2;

public interface a_2 extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    /** convertDpToSp. */
    float a(float dp);

    /** convertSpToDp. */
    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}
