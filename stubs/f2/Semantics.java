// Adapter helper (not a renamed class): the library values behind the renamed semantics values (f2.a_2 AccessibilityAction, f2.e_2 ProgressBarRangeInfo, f2.f_2 Role).
package f2;

final class Semantics {
    private Semantics() {
    }

    static Object unwrapValue(Object value) {
        if (value instanceof a_2) {
            return ((a_2) value).toAccessibilityAction();
        }
        if (value instanceof e_2) {
            return ((e_2) value).toProgressBarRangeInfo();
        }
        if (value instanceof f_2) {
            return RoleBox.role(((f_2) value).a);
        }
        return value;
    }
}
