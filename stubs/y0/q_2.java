// Adapter: y0.q_2 is androidx.compose.ui.Modifier.Node under its renamed name; it holds the library node (real): q = isAttached, p = detachedListener (module-internal in Kotlin, public on the JVM).
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class q_2 {
    public final Modifier.Node real;

    public q_2(Modifier.Node real) {
        this.real = real;
    }

    public boolean getQ() {
        return real.isAttached();
    }

    public Object getP() {
        return real.getDetachedListener$ui_release();
    }

    @SuppressWarnings("unchecked")
    public void setP(Object listener) {
        real.setDetachedListener$ui_release((Function0) listener);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
