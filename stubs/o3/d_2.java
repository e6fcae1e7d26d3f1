// Adapter: o3.d_2 is androidx.emoji2.text.DefaultGlyphChecker under its renamed name: a = its Paint (text size 10), b = the per-thread StringBuilder the check reuses; hasGlyph asks PaintCompat whether the paint draws the chars as one glyph.
package o3;

import android.graphics.Paint;
import android.text.TextPaint;
import androidx.core.graphics.PaintCompat;

public class d_2 implements h_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final Paint a;

    public d_2() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10.0f);
        this.a = paint;
    }

    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
        StringBuilder builder = b.get();
        if (builder == null) {
            builder = new StringBuilder();
            b.set(builder);
        }
        builder.setLength(0);
        while (start < end) {
            builder.append(charSequence.charAt(start));
            start++;
        }
        return PaintCompat.hasGlyph(a, builder.toString());
    }
}
