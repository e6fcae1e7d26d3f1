/*
 * Function2 that captures the arguments for AccountScreenKt.AccountSection and replays the call
 * when given a composer. Both mode branches are identical, so mode does not change which call is
 * made or with what. The composer-facing flags are always ComposerUtils.B(1), and the stored
 * changedFlags is passed in the final position.
 */
package app.golf.ui;

import app.round.AppState;

public final class StatsScreenWrapper implements u6.Function2 {
    public final int mode;
    public final AppState session;
    public final u6.Function2 content;
    public final u6.Function0 header;
    public final u6.Function0 footer;
    public final u6.Callback bottomBar;
    public final u6.Function1 itemsProvider;
    public final u6.Function0 onRetry;
    public final u6.Function0 onBack;
    /**
     * Set from the constructor's changedFlags parameter only; the flags parameter before it is not
     * stored.
     */
    public final int changedFlags;

    public StatsScreenWrapper(AppState appState, u6.Function2 content, u6.Function0 header, u6.Function0 footer, u6.Callback bottomBar, u6.Function1 itemsProvider, u6.Function0 onRetry, u6.Function0 onBack, int flags, int changedFlags, int mode) {
        this.mode = mode;
        this.session = appState;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.bottomBar = bottomBar;
        this.itemsProvider = itemsProvider;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Computed from the constant 1, not from any stored field, so every invoke passes
                // the same value; the changed argument above is ignored.
                int updatedFlags = m0.ComposerUtils.B(1);
                AppState appState = this.session;
                u6.Function2 contentBlock = this.content;
                u6.Function0 headerBlock = this.header;
                u6.Function0 footerBlock = this.footer;
                u6.Callback bottomBarBlock = this.bottomBar;
                u6.Function1 provider = this.itemsProvider;
                u6.Function0 retryAction = this.onRetry;
                u6.Function0 backAction = this.onBack;
                // The stored changedFlags goes into AccountSection's final parameter.
                int defaultFlags = this.changedFlags;
                AccountScreenKt.AccountSection(appState, contentBlock, headerBlock, footerBlock, bottomBarBlock, provider, retryAction, backAction, composer, updatedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = m0.ComposerUtils.B(1);
                AppState appState = this.session;
                u6.Function2 contentBlock = this.content;
                u6.Function0 headerBlock = this.header;
                u6.Function0 footerBlock = this.footer;
                u6.Callback bottomBarBlock = this.bottomBar;
                u6.Function1 provider = this.itemsProvider;
                u6.Function0 retryAction = this.onRetry;
                u6.Function0 backAction = this.onBack;
                int defaultFlags = this.changedFlags;
                AccountScreenKt.AccountSection(appState, contentBlock, headerBlock, footerBlock, bottomBarBlock, provider, retryAction, backAction, composer, updatedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
