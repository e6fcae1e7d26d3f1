// Adapter: f2.s_2 is androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under their renamed names: d is contentDescription, e is progressBarRangeInfo, g is selected; a is its $$delegatedProperties array (the KProperty of each delegated semantics property, under the renamed b7.e_2).
package f2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    private s_2() {
    }

    /**
     * SemanticsPropertiesKt.$$delegatedProperties: the library's KProperty objects, in its order,
     * each given as a b7.e_2 that forwards every call to it.
     */
    public static final b7.e_2[] a = delegatedProperties();

    private static b7.e_2[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            Object[] real = (Object[]) field.get(null);
            b7.e_2[] properties = new b7.e_2[real.length];
            for (int i = 0; i < real.length; i++) {
                Object property = real[i];
                properties[i] = (b7.e_2) java.lang.reflect.Proxy.newProxyInstance(b7.e_2.class.getClassLoader(),
                        new Class<?>[] {b7.e_2.class}, (proxy, method, args) -> method.invoke(property, args));
            }
            return properties;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** receiver.contentDescription = value. */
    public static void d(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(i_2.unwrap(receiver), value);
    }

    /** receiver.progressBarRangeInfo = value. */
    public static void e(Object receiver, e_2 value) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(i_2.unwrap(receiver), value.toProgressBarRangeInfo());
    }

    /** receiver.selected = value. */
    public static void g(Object receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(i_2.unwrap(receiver), value);
    }
}
