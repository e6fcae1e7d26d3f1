/*
 * Draws a stored double as text inside a card column, formatted to one decimal place in the
 * default locale, with a style from createTextStyleWithDefaults.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;
import java.util.Arrays;
import java.util.Locale;

public final class FormattedValueText implements u6.f_2 {
    public final double $value;

    public FormattedValueText(double d) {
        this.$value = d;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.x_2 columnScope = (s.x_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int intValue = (Integer) obj3;
        v6.j_2.f("$this$CndrCard", columnScope);
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            // The "%.1f" format rounds half up: 12.345 shows as "12.3" and 7.96 as "8.0". Locales
            // that use a decimal comma show "12,3".
            j0.c5.b(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.$value)}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(38, m2.s_2.h, 0L, -1.0f, 4), composer, 0, 0, 65534);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
