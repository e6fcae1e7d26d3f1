/*
 * The confirm button of the round screen's choice dialogs (HoleMapContent.showChoiceDialog:
 * "Submit to Ranked", "Withdraw from Ranked", "Delete Round"): a text button labelled with the
 * confirm label that runs the dialog's action and then its dismiss action, which closes the dialog
 * (the actions themselves leave the dialog state alone). Withdraw and delete pass destructive =
 * true and get the error colour; submit gets the accent colour.
 */
package app.map.overlay;

import app.garsarex.ui.Colors;

public final class ChoiceConfirmButton implements u6.e_2 {
    public final u6.a_2 dismiss;
    public final u6.a_2 action;
    public final String label;
    public final boolean destructive;

    public ChoiceConfirmButton(u6.a_2 dismiss, u6.a_2 action, String label, boolean destructive) {
        this.dismiss = dismiss;
        this.action = action;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            u6.a_2 onClick = () -> {
                action.a();
                dismiss.a();
                return kotlin.Unit.INSTANCE;
            };
            long color = destructive ? Colors.error : Colors.accent;
            u0.c_2 text = u0.i_2.d(-1699551065, (u6.f_2) (scope, c, flags) -> {
                j0.c5.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, composer);
            j0.k3_2.g(onClick, null, false, null, null, null, text, composer, 805306368, 510);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
