// Adapter: t2.k_2 is androidx.compose.ui.text.style.TextAlign under its renamed name, in its boxed form (`new t2.k_2(3)`; a = the int value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). TextAlign is a final value class; the text adapters turn this into the real one.
package t2;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
