// Adapter: f1.e_2 is androidx.compose.ui.graphics.AndroidImageBitmap under its renamed name (`new f1.e_2(bitmap)`). The real class is internal and final, so this is an ImageBitmap forwarding every call to the real one made by Bitmap.asImageBitmap() (real); library code that needs the platform bitmap takes real.
package f1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2 private constructor(@JvmField val bitmap: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())

    /** AndroidImageBitmap.bitmap under its renamed field name (the code reads `value.a`). */
    @JvmField val a: Bitmap = bitmap

    override fun equals(other: Any?): Boolean = other is e_2 && other.bitmap == bitmap

    override fun hashCode(): Int = bitmap.hashCode()
}
