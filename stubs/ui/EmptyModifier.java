// Adapter: ui.EmptyModifier is a readable twin name of androidx.compose.ui.Modifier.Companion (the empty Modifier); INSTANCE is it. A y0.o_2, so it is a y0.r_2 and a library Modifier.
package ui;

public final class EmptyModifier extends y0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
