// Adapter: modifier.ModifierCompanion is a readable twin name of androidx.compose.ui.Modifier.Companion (the empty Modifier); INSTANCE are its instance. A y0.o_2, so it is a y0.r_2 and a library Modifier.
package modifier;

public final class ModifierCompanion extends y0.o_2 {
    public static final ModifierCompanion INSTANCE = Holder.VALUE;

    private ModifierCompanion() {
    }

    private static final class Holder {
        static final ModifierCompanion VALUE = new ModifierCompanion();
    }
}
