/*
 * Function2 that holds every argument for AccountScreenKt.CourseListScreen and replays that call
 * when given a composer. The incoming changed value is read and discarded. The stored changedFlags
 * has bit 1 forced on and goes through ComposerUtils.B, while extraFlags is passed through
 * untouched as the last argument.
 */
package app.golf.ui;

import app.round.AppState;

public final class StatsScreenContent implements u6.Function2 {
    public final AppState session;
    public final u6.Function1 header;
    public final u6.Function1 content;
    public final u6.Function1 footer;
    public final u6.Function0 onDismiss;
    /**
     * Handed to CourseListScreen as-is, in the position after onDismiss.
     */
    public final ActionBinding config;
    public final int changedFlags;
    public final int extraFlags;

    public StatsScreenContent(AppState appState, u6.Function1 header, u6.Function1 content, u6.Function1 footer, u6.Function0 onDismiss, ActionBinding actionBinding, int changedFlags, int extraFlags) {
        this.session = appState;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.config = actionBinding;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.Composer composer = (m0.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Recomputed on every invoke from the stored value, so repeated calls send the same flags.
        int updatedFlags = m0.ComposerUtils.B(this.changedFlags | 1);
        AppState appState = this.session;
        u6.Function1 headerBlock = this.header;
        u6.Function1 contentBlock = this.content;
        u6.Function1 footerBlock = this.footer;
        u6.Function0 dismissAction = this.onDismiss;
        ActionBinding actionBinding = this.config;
        int defaultFlags = this.extraFlags;
        AccountScreenKt.CourseListScreen(appState, headerBlock, contentBlock, footerBlock, dismissAction, actionBinding, composer, updatedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
