// Adapter: text.ScopeHolder is a readable twin of androidx.compose.ui.text.TextMeasurer; TextMeasurer is final, so this holds the real one (real). i2.p0_2 (the renamed name) extends it, so one object satisfies both names; i2.p0_2.wrap gives one for a measurer the library made (rememberTextMeasurer).
package text;

import androidx.compose.ui.text.TextMeasurer;

public class ScopeHolder {
    /** The real TextMeasurer. */
    public final TextMeasurer real;

    protected ScopeHolder(TextMeasurer real) {
        this.real = real;
    }
}
