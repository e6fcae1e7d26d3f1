// Adapter: j0.a2_2 is a renamed class into which the shrinker merged small lambdas of several libraries, told apart by an int kind; the code builds kind 3: the SideEffect of a dialog window, `{ dialog.updateParameters(onDismissRequest, properties, layoutDirection) }` (androidx.compose.ui.window). The window is the ui adapter's DialogWrapper twin, whose renamed updateParameters is found by its parameter types (Function0, the properties' type (DialogProperties or its renamed y2.o_2), LayoutDirection).
package j0;

import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;

public final class a2_2 implements u6.a_2 {
    private final Object host;
    private final Object onDismissRequest;
    private final Object properties;
    private final Object layoutDirection;
    private final int kind;

    public a2_2(Object host, Object onDismissRequest, Object properties, Object layoutDirection, int kind) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new UnsupportedOperationException("j0.a2_2 kind " + kind);
        }
        for (Method m : host.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 3 && p[0].isAssignableFrom(kotlin.jvm.functions.Function0.class) && p[1].isInstance(properties)
                    && p[2] == LayoutDirection.class) {
                try {
                    m.invoke(host, onDismissRequest, properties, layoutDirection);
                    return kotlin.Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("updateParameters", e);
                }
            }
        }
        throw new IllegalStateException("no updateParameters(Function0, DialogProperties, LayoutDirection) on " + host.getClass().getName());
    }
}
