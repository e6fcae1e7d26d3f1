// Adapter: a0.e_2 is androidx.compose.foundation.shape.RoundedCornerShapeKt under its renamed name: field a and b() = CircleShape, a(size) = RoundedCornerShape(size.dp).
package a0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }

    public static d_2 b() {
        return a;
    }
}
