/*
 * A two-argument composable block with two uses, fixed by which constructor built it. Index 0
 * draws an enabled or disabled text button for a round-setup candidate; index 1 shows
 * ProfileScreens.ClubEditDialog for a club. The fields are typed loosely so both uses can share
 * them, and invoke casts them back by index. Each constructor's argument order therefore defines
 * what each field means. The button branch remembers its click action in the composer and rebuilds
 * it only when its inputs change.
 */
package app.golf.ui;

public final class ContentStateBlock implements functions.Func2 {
    public final int index;
    /**
     * Holds the view model for index 0 and the SetupClub for index 1. details, callback and
     * secondary are reinterpreted per index in the same way.
     */
    public final Object subject;
    public final Object details;
    public final boolean enabled;
    public final Object callback;
    public final Object secondary;

    /**
     * Club-dialog constructor: index is fixed at 1 and the trailing flags argument is ignored.
     */
    public ContentStateBlock(app.data.sync.SetupClub subject, app.data.sync.DistanceUnit details, boolean enabled,
            u6.a_2 callback, u6.f_2 secondary, int flags) {
        index = 1;
        this.subject = subject;
        this.details = details;
        this.enabled = enabled;
        this.callback = callback;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    app.round.RoundSetupViewModel model = (app.round.RoundSetupViewModel) this.subject;
                    app.core.GolfApiCandidate candidate = (app.core.GolfApiCandidate) this.details;
                    functions.Func1 onSelect = (functions.Func1) this.callback;
                    m0.x0_2 visible = (m0.x0_2) this.secondary;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o;
                    int flags = (Integer) o1;
                    // Drawing can be skipped only when the low two bits are exactly 2.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean enabled = this.enabled;
                        Object empty = runtime.Remembered.EMPTY;
                        if (enabled) {
                            // The enabled and disabled branches use distinct replace-group keys,
                            // so their remembered actions are kept apart when enabled flips.
                            composer.startReplaceGroup(-1259206800);
                            // Uses | rather than || so every changed call runs and records its
                            // argument, even after an earlier one has reported a change.
                            boolean changed = composer.changedInstance(model) | composer.changed(candidate)
                                    | composer.changed(onSelect);
                            Object action = composer.rememberedValue();
                            // A new StateUpdateAction is made on first composition (the EMPTY
                            // sentinel) or when model, candidate or onSelect changed. visible is
                            // not compared, so a different holder on its own keeps the old action.
                            if (changed || action == empty) {
                                action = new StateUpdateAction(model, candidate, onSelect, visible);
                                composer.updateRememberedValue(action);
                            }
                            material.BackgroundBox.textButton(action, null, false, null, null, null,
                                    AccountScreenKt.carryKey, composer, 805306368, 510);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1259201704);
                            Object action = composer.rememberedValue();
                            // The disabled action captures visible but is created once and never
                            // rebuilt afterwards.
                            if (action == empty) {
                                action = new SettingsResetter(2, visible);
                                composer.updateRememberedValue(action);
                            }
                            material.BackgroundBox.textButton(action, null, false, null, null, null,
                                    AccountScreenKt.CaptionStyle3, composer, 805306374, 510);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    app.data.sync.SetupClub club = (app.data.sync.SetupClub) this.subject;
                    app.data.sync.DistanceUnit options = (app.data.sync.DistanceUnit) this.details;
                    u6.a_2 onDismiss = (u6.a_2) this.callback;
                    u6.f_2 onSave = (u6.f_2) this.secondary;
                    m0.o_2 composer = (m0.o_2) o;
                    ((Integer) o1).getClass();
                    // A fixed 3073 goes through updateChangedFlags; the incoming flags are only
                    // unboxed and never used.
                    int changedFlags = runtime.RuntimeSupport.updateChangedFlags(3073);
                    ProfileScreens.ClubEditDialog(club, options, this.enabled, onDismiss, onSave, composer,
                            changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Candidate-button constructor; sets index 0.
     */
    public ContentStateBlock(boolean enabled, app.round.RoundSetupViewModel subject, app.core.GolfApiCandidate details,
            functions.Func1 callback, runtime.MutableValue secondary) {
        index = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.details = details;
        this.callback = callback;
        this.secondary = secondary;
    }
}
