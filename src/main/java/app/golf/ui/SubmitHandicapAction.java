/*
 * Validates a profile form held in shared UI state and, when it passes, starts a background save.
 * invoke reads the name and handicap text. On failure it writes a message into errorMessage and
 * returns early. Otherwise it sets isSaving, clears the error and launches a SubmitProfileTask in
 * scope. That task receives the parsed handicap, both callbacks and every state holder, so it can
 * report back into the same values the form reads.
 */
package app.golf.ui;

public final class SubmitHandicapAction implements functions.Func0 {
    public final coroutines.TaskScope scope;
    public final runtime.MutableValue handicapText;
    public final runtime.MutableValue nameText;
    public final runtime.MutableValue errorMessage;
    public final runtime.MutableValue isSaving;
    public final functions.Func4 onSave;
    public final app.core.ProfileDetails profile;
    public final functions.Func0 onDone;
    public final runtime.MutableValue statusState;
    public final runtime.MutableValue resultState;
    public final runtime.MutableValue visibleState;

    public SubmitHandicapAction(coroutines.TaskScope scope, runtime.MutableValue handicapText,
            runtime.MutableValue nameText, runtime.MutableValue errorMessage, runtime.MutableValue isSaving,
            functions.Func4 onSave, app.core.ProfileDetails profile, functions.Func0 onDone,
            runtime.MutableValue statusState, runtime.MutableValue resultState, runtime.MutableValue visibleState) {
        this.scope = scope;
        this.handicapText = handicapText;
        this.nameText = nameText;
        this.errorMessage = errorMessage;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.profile = profile;
        this.onDone = onDone;
        this.statusState = statusState;
        this.resultState = resultState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        runtime.ReadableValue handicapText = this.handicapText;
        // handicap is null whenever the text does not parse; this same value is what the task
        // receives later.
        Double handicap = text.NumberParser.parseDoubleOrNull((String) handicapText.getValue());
        runtime.MutableValue nameText = this.nameText;
        boolean nameBlank = text.StringUtils.isBlank((String) nameText.getValue());
        runtime.MutableValue errorMessage = this.errorMessage;
        // The name needs 1-80 characters; the handicap may be blank or a finite value in [-10, 54].
        if (!nameBlank && ((String) nameText.getValue()).length() <= 80) {
            if (!text.StringUtils.isBlank((String) handicapText.getValue())) {
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities. Text that
                // parses to one of those therefore still gets the range message.
                if (handicap == null || !(Math.abs(handicap.doubleValue()) <= Double.MAX_VALUE)) {
                    errorMessage.setValue("Enter a handicap between -10 and 54, or leave it blank.");
                    return kotlin.Unit.INSTANCE;
                }
                double handicapValue = handicap;
                // The comparisons are negated so that a NaN would also fail. For example, 54.0 and
                // -10.0 pass, while 54.1 and -10.5 are rejected.
                if (!(-10.0 <= handicapValue) || !(handicapValue <= 54.0)) {
                    errorMessage.setValue("Enter a handicap between -10 and 54, or leave it blank.");
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Reached only when the name is valid and the handicap is blank or in range. Clearing
            // errorMessage removes a message left by an earlier failed attempt.
            Boolean saving = Boolean.TRUE;
            runtime.MutableValue isSaving = this.isSaving;
            isSaving.setValue(saving);
            errorMessage.setValue(null);
            SubmitProfileTask task = new SubmitProfileTask(onSave, handicap, profile, onDone, nameText, statusState,
                    resultState, visibleState, errorMessage, isSaving, null);
            // The task is handed isSaving and errorMessage, so any change to them after the save
            // happens there and not in this method.
            coroutines.Launcher.launch(this.scope, null, null, task, 3);
        } else {
            // Reached for a blank name or one longer than 80 characters; the handicap is not
            // checked in that case.
            errorMessage.setValue("Enter a name of 1\u201380 characters.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
