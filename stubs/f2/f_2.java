// Adapter: f2.f_2 is androidx.compose.ui.semantics.Role boxed (the value class as an object) under its renamed name; a is the role's int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); toRole gives the library's boxed Role.
package f2;

public final class f_2 {
    /** Role's value. */
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    /** The library's boxed androidx.compose.ui.semantics.Role. */
    public androidx.compose.ui.semantics.Role toRole() {
        return (androidx.compose.ui.semantics.Role) RoleBox.role(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
