// Adapter: l.l1_2 is androidx.compose.animation.core.VectorConvertersKt under its renamed name (a = Float.VectorConverter, the real TwoWayConverter<Float, AnimationVector1D>).
package l;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.FloatCompanionObject;

public final class l1_2 {
    private l1_2() {
    }

    /** Float.VectorConverter. */
    public static final TwoWayConverter<Float, AnimationVector1D> a =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
