// Adapter: fonts.FontResult is core's FontRequestWorker.TypefaceResult (package-private there) under a readable twin name: the loaded typeface, or a non-zero failure status.
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public FontResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
