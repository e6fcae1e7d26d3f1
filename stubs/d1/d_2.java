// Adapter: d1.d_2 is androidx.compose.ui.focus.FocusDirection under its renamed name, in its boxed form (field a = the int value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). FocusDirection is a final value class; wrap boxes a value the library hands over.
package d1;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    /** A d1.d_2 for a FocusDirection value (or a boxed library FocusDirection). */
    public static d_2 wrap(Object direction) {
        if (direction instanceof d_2) {
            return (d_2) direction;
        }
        if (direction instanceof Integer) {
            return new d_2((Integer) direction);
        }
        return new d_2(FocusConv.value(direction));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
