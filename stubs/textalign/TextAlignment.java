// Adapter: textalign.TextAlignment is a readable twin of androidx.compose.ui.text.style.TextAlign in its boxed form (`new TextAlignment(3)`; value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), like t2.k_2.
package textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
