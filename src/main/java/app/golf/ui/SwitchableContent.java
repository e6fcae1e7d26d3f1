/*
 * A restart block for the design kit's buttons, chosen by kind; kind 1 (the one the kit uses) is
 * CndrComposablesKt.SecondaryButton. On recomposition it calls the button again with the kept
 * arguments and defaults bits, the composer it is given and the changed word ORed with 1 and
 * passed through m0.b_2.B.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

public final class SwitchableContent implements u6.e_2 {
    public final String text;
    public final u6.a_2 onClick;
    public final y0.r_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SwitchableContent(String text, u6.a_2 onClick, y0.r_2 modifier, boolean enabled, int changed, int defaults,
            int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 1:
                CndrComposablesKt.SecondaryButton(text, onClick, modifier, enabled, composer, m0.b_2.B(changed | 1),
                        defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchableContent kind " + kind);
        }
    }
}
