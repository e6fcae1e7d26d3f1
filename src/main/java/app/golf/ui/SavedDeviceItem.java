/*
 * Lazy-list item content for a PracticeSession. Kind 0 draws only its HoleSummary; any other kind
 * first draws a caption marking the session as in progress and saved on this device, then the same
 * summary. The compact flag goes straight to HoleSummary in both cases.
 */
package app.golf.ui;

import app.actions.PracticeSession;

public final class SavedDeviceItem implements u6.f_2 {
    public final boolean compact;
    public final PracticeSession item;
    public final int kind;

    public SavedDeviceItem(PracticeSession practiceSession, boolean z, int i) {
        this.kind = i;
        this.item = practiceSession;
        this.compact = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        u.c_2 itemScope = (u.c_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int changed = ((Integer) obj3).intValue();
        boolean shouldExecute;
        switch (kind) {
            case 0:
                v6.j_2.f("$this$item", itemScope);
                // The mask here is 17, not 3, so the second argument to composer.Q is false only
                // when bits 0 and 4 of changed read exactly 16, that is, bit 4 is set and bit 0 is
                // clear; otherwise composer.T is called instead.
                shouldExecute = composer.Q(changed & 1, (changed & 17) != 16);
                if (shouldExecute) {
                    ScoreScreen.SessionSummary(this.item, this.compact, composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                v6.j_2.f("$this$item", itemScope);
                shouldExecute = composer.Q(changed & 1, (changed & 17) != 16);
                if (shouldExecute) {
                    // The caption comes before the summary, so in this kind the saved-session
                    // label always sits directly above the hole summary.
                    ScoreScreen.drawCaption("IN PROGRESS · SAVED ON THIS DEVICE", composer, 6);
                    ScoreScreen.SessionSummary(this.item, this.compact, composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
