// Adapter: layout.SizeKt is androidx.compose.foundation.layout.SizeKt under the members' renamed letters (the code names the real class but calls its renamed members): FillWholeMaxSize = fillMaxSize() (typed y0.r_2, FillElement is not public), e = fillMaxWidth(fraction), g = height, i = heightIn with mask, q = width, forwarding to the renamed holder androidx.compose.foundation.layout.c_2; fillMaxWidth(fraction) under its own name too. width/height/size under their own names too.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** SizeKt's FillWholeMaxSize element, i.e. fillMaxSize(). */
    public static final y0.r_2 FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    /** fillMaxWidth(fraction). */
    public static y0.r_2 e(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.e(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static y0.r_2 fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.e(modifier, fraction);
    }

    /** height(dp). */
    public static y0.r_2 g(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.g(modifier, height);
    }

    /** heightIn(min, max) with the default mask. */
    public static y0.r_2 i(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.i(modifier, min, max, mask);
    }

    /** width(dp). */
    public static y0.r_2 q(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.q(modifier, width);
    }

    /** width(dp), height(dp) and size(dp) under their own names (width-3ABfNKs, height-3ABfNKs, size-3ABfNKs). */
    public static y0.r_2 width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.q(modifier, width);
    }

    public static y0.r_2 height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.g(modifier, height);
    }

    public static y0.r_2 size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.m(modifier, size);
    }
}
