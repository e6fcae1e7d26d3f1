/*
 * Writes the stored text into a text state holder and sets a flag holder to false when invoked.
 * Every variant runs the same two writes in the same order, text first, so the variant given does
 * not change the outcome.
 */
package app.golf.ui;

import kotlin.Unit;
import u6.Function0;

/** u6.Function0, the type its menus (DropdownMenuContent) hand it on as. */
public final class ResetTask implements Function0 {
    public final int variant;
    public final String text;
    public final m0.x0_2 textState;
    public final m0.x0_2 flagState;

    public ResetTask(String str, m0.x0_2 textState, m0.x0_2 flagState, int i) {
        this.variant = i;
        this.text = str;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.textState.setValue(this.text);
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.textState.setValue(this.text);
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.textState.setValue(this.text);
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
