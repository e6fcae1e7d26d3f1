// Adapter: emoji.GlyphSpan is androidx.emoji2.text.TypefaceEmojiSpan under a readable twin name: a ReplacementSpan that forwards to the library span made for the glyph.
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.TypefaceEmojiSpan;

public final class GlyphSpan extends ReplacementSpan {
    public final TypefaceEmojiSpan real;

    public GlyphSpan(EmojiGlyph glyph) {
        this.real = new TypefaceEmojiSpan(glyph.real);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return real.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        real.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
