// Adapter: f0.n0_2 is androidx.compose.ui.input.pointer.InternalPointerEvent under its renamed name: c = the changes by pointer id (the renamed i.p_2), b = suppressMovementConsumption; real is the library event when there is one.
package f0;

public class n0_2 {
    public final Object real;
    public Object c;
    public boolean b;

    public n0_2(Object real, Object changes) {
        this.real = real;
        this.c = changes;
    }
}
