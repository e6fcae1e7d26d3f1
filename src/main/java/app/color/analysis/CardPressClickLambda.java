/*
 * Function0 whose constructor's kind picks what invoke does with its two captured values. Kinds 0
 * and 1 are PocketTrackerService's detections, posted to the main looper: 0 records a swing from the
 * swing detector's Event, 1 a putt from the putt detector's StrokeEvent, both through recordSample
 * (time in epoch seconds, score, isPutt). The screens build the other kinds (3 and 8 to 13) as
 * click actions: 3 applies carry suggestions, 8 and 9 confirm and ask for a practice session's
 * delete, 11 opens a bag club's editor, 12 is a card's long click; the others' branches belong with
 * their screens.
 */
package app.color.analysis;

import golf.cndr.android.pocket.PocketTrackerService;

public final class CardPressClickLambda implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardPressClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Event event = (Event) second;
                ((PocketTrackerService) first).recordSample(event.peakTime, event.score, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                StrokeEvent stroke = (StrokeEvent) second;
                ((PocketTrackerService) first).recordSample(stroke.strokeTime, stroke.score, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // The bag-carry suggestions dialog's "Apply (n)" button: hands the ticked
                // suggestions (second) to the apply callback (first).
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 8: {
                // The practice delete dialog's confirm button: drops the pending session (second)
                // from the archive through the view model (first) and closes the dialog.
                m0.x0_2 pending = (m0.x0_2) second;
                ((app.actions.PracticeSessionViewModel) first).runAction(new app.actions.ParamLambda(0, (String) pending.getValue()));
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                // A practice session's "Delete session" button: asks to confirm deleting it.
                ((m0.x0_2) second).setValue(((app.actions.PracticeSession) first).id);
                return kotlin.Unit.INSTANCE;
            case 11:
                // A bag club's row (SetupLambda): the club (first) goes into the editing state (second).
                ((m0.x0_2) second).setValue(first);
                return kotlin.Unit.INSTANCE;
            case 12:
                // A card's long click (CndrComposablesKt): the long-press haptic (first), then the
                // card's own long-click action (second).
                n1.a_2.longPress((n1.a_2) first);
                ((kotlin.jvm.functions.Function0) second).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CardPressClickLambda kind " + kind + " has no branch here");
        }
    }
}
