// Adapter: l.l_2 is androidx.compose.animation.core.AnimationVector1D under its renamed name (`l.l_2(value)`). The real class is final, so this holds one (real).
package l;

import androidx.compose.animation.core.AnimationVector1D;

public final class l_2 {
    public final AnimationVector1D real;

    public l_2(float value) {
        this.real = new AnimationVector1D(value);
    }
}
