// Adapter helper (not a renamed class): shared steps of the Compose UI adapters (the composer handed to the library, library objects re-typed under other groups' adapter names).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class Adapters {
    private Adapters() {
    }

    /**
     * The runtime composer behind whatever composer name the call site passes (m0.o_2,
     * runtime.Composer, m0.Composer, app.dispatch.Composer … are one object).
     */
    public static Composer composer(Object composer) {
        return m0.o_2.real((Composer) composer);
    }

    /**
     * A semantics block written in Java casts its receiver to f2.i_2; blocks given straight to
     * the library's ClearAndSetSemanticsElement are re-made so their receiver is adapted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Modifier fixElement(Modifier m) {
        if (m instanceof ClearAndSetSemanticsElement) {
            Object properties = ((ClearAndSetSemanticsElement) m).getProperties();
            if (!(properties instanceof f2.ReceiverBlock)) {
                return new ClearAndSetSemanticsElement((Function1) new f2.ReceiverBlock((Function1) properties));
            }
        }
        return m;
    }

    /**
     * value under the adapter type className (another group's renamed interface), through that
     * type's static wrap(…) when it has one; value itself otherwise.
     */
    public static Object wrapAs(String className, Object value) {
        if (value == null) {
            return null;
        }
        try {
            Class<?> type = Class.forName(className);
            if (type.isInstance(value)) {
                return value;
            }
            for (Method method : type.getMethods()) {
                if (method.getName().equals("wrap") && method.getParameterCount() == 1
                        && java.lang.reflect.Modifier.isStatic(method.getModifiers())
                        && method.getParameterTypes()[0].isInstance(value)) {
                    return method.invoke(null, value);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no such adapter: hand the value on as it is
        }
        return value;
    }
}
