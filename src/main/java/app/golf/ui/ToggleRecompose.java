/*
 * Stores the arguments of one toggle call and replays it in h. Variant 0 calls
 * AccountScreenKt.TextToggle, and any other variant calls CndrComposablesKt.SecondaryButton. Both
 * receive the same text, onClick, modifier and selected, and defaults is passed unchanged. The
 * saved changed bits get 1 ORed in and pass through m0.b_2.B before either call.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

public final class ToggleRecompose implements u6.e_2 {
    public final int variant;
    public final String text;
    public final u6.a_2 onClick;
    public final y0.r_2 modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    /**
     * variant comes last in the parameter list even though it is the first field. Callers pick
     * TextToggle with 0 and SecondaryButton with anything else.
     */
    public ToggleRecompose(String text, u6.a_2 onClick, y0.r_2 modifier, boolean selected, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        switch (this.variant) {
            case 0:
                m0.o_2 composer = (m0.o_2) composerArg;
                ((Integer) forceArg).getClass();
                int updatedChanged = m0.b_2.B(this.changed | 1);
                AccountScreenKt.TextToggle(this.text, this.onClick, this.modifier, this.selected, composer, updatedChanged, this.defaults);
                break;
            default:
                m0.o_2 buttonComposer = (m0.o_2) composerArg;
                ((Integer) forceArg).getClass();
                int buttonChanged = m0.b_2.B(this.changed | 1);
                CndrComposablesKt.SecondaryButton(this.text, this.onClick, this.modifier, this.selected, buttonComposer, buttonChanged, this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
