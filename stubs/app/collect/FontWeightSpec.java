// Adapter: app.collect.FontWeightSpec is androidx.compose.ui.text.font.FontWeight's companion weights under a readable twin name (an app.collect.s_2 / m2.s_2, holding the real FontWeight): Normal 400, Medium/medium/j 500, semiBold/k 600, Bold/bold/l 700, extraBold 800, Heavy 900 (Black); valueWeight is the weight of a statistic's value text, SemiBold as in its twin LabeledValue.
package app.collect;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec extends s_2 {
    private FontWeightSpec(int weight) {
        super(new FontWeight(weight));
    }

    /** FontWeight.Normal (400). */
    public static final FontWeightSpec Normal = new FontWeightSpec(400);
    /** FontWeight.Medium (500). */
    public static final FontWeightSpec Medium = new FontWeightSpec(500);
    /** FontWeight.Medium (500). */
    public static final FontWeightSpec medium = Medium;
    /** FontWeight.Medium (500). */
    public static final FontWeightSpec j = Medium;
    /** FontWeight.SemiBold (600). */
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    /** FontWeight.SemiBold (600). */
    public static final FontWeightSpec k = semiBold;
    /** FontWeight.SemiBold (600), the weight of a statistic's value. */
    public static final FontWeightSpec valueWeight = semiBold;
    /** FontWeight.Bold (700). */
    public static final FontWeightSpec Bold = new FontWeightSpec(700);
    /** FontWeight.Bold (700). */
    public static final FontWeightSpec bold = Bold;
    /** FontWeight.Bold (700). */
    public static final FontWeightSpec l = Bold;
    /** FontWeight.ExtraBold (800). */
    public static final FontWeightSpec extraBold = new FontWeightSpec(800);
    /** FontWeight.Black (900). */
    public static final FontWeightSpec Heavy = new FontWeightSpec(900);
}
