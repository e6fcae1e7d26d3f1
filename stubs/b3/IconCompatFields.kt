// Adapter: androidx.core.graphics.drawable.IconCompat's members under the renamed names the notification builder copy reads (a = mType, b = mObj1, e = mInt1, f = mInt2, g = mTintList, h = mTintMode, j = mString1; b() = getResId, c() = getUri). mObj1 and mTintMode are package-private in the library, so they are read by reflection.
package b3

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import androidx.core.graphics.drawable.IconCompat

private fun IconCompat.field(name: String): Any? =
    IconCompat::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val IconCompat.a: Int get() = mType
val IconCompat.b: Any get() = field("mObj1") as Any
val IconCompat.e: Int get() = mInt1
val IconCompat.f: Int get() = mInt2
val IconCompat.g: ColorStateList? get() = mTintList
val IconCompat.h: PorterDuff.Mode? get() = field("mTintMode") as PorterDuff.Mode?
val IconCompat.j: String? get() = mString1

fun IconCompat.b(): Int = resId
fun IconCompat.c(): android.net.Uri = uri
