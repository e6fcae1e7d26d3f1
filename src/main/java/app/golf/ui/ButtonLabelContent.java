/*
 * Draws the label content for several text buttons and one list item from a shared AppState, with
 * index choosing which. Cases 0-3 are TextButton row content that pick label text and color from
 * isSyncing, isLoading and session. The default case is a list item showing state.error in the
 * danger color. Every branch checks its receiver, then asks the composer whether to draw, and
 * calls skipToGroupEnd when drawing can be skipped. AppState is only read, never written.
 */
package app.golf.ui;

public final class ButtonLabelContent implements functions.Func3 {
    /**
     * 0 is sync, 1 is load more, 2 is delete account and 3 is sign in or retry; any other value
     * renders the error item.
     */
    public final int index;
    public final app.round.AppState state;

    public ButtonLabelContent(app.round.AppState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (index) {
            case 0:
                {
                    layout.ColumnArrangement rowScope = (layout.ColumnArrangement) o1;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o2;
                    int flags = (Integer) o3;
                    checks.NullChecks.checkParameter("$this$TextButton", rowScope);
                    // The second argument is true unless bit 0x10 is set and bit 0x01 is clear.
                    // For example, flags 16 give false, while 0 or 17 give true. When
                    // shouldExecute returns false the group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        app.round.AppState state = this.state;
                        // The label follows isSyncing, while the color depends only on whether a
                        // session exists: highlight with a session, normal without.
                        material.SettingsText.render(state.isSyncing ? "Syncing\u2026" : "Sync", null,
                                state.session != null ? app.garsarex.ui.Colors.highlight : app.garsarex.ui.Colors.muted, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    layout.ColumnArrangement rowScope = (layout.ColumnArrangement) o1;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o2;
                    int flags = (Integer) o3;
                    checks.NullChecks.checkParameter("$this$TextButton", rowScope);
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Only the text depends on isLoading; the color is always the highlight.
                        material.SettingsText.render(this.state.isLoading ? "Loading\u2026" : "Load more", null,
                                app.garsarex.ui.Colors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                                0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    layout.ColumnArrangement rowScope = (layout.ColumnArrangement) o1;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o2;
                    int flags = (Integer) o3;
                    checks.NullChecks.checkParameter("$this$TextButton", rowScope);
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Reads the same isLoading flag as case 1, so whenever it is true both
                        // labels switch to their in-progress text together.
                        material.SettingsText.render(this.state.isLoading ? "Deleting\u2026" : "Delete Account", null,
                                theme.AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    layout.ColumnArrangement rowScope = (layout.ColumnArrangement) o1;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o2;
                    int flags = (Integer) o3;
                    checks.NullChecks.checkParameter("$this$TextButton", rowScope);
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows Sign in when there is no session and Retry when a session exists.
                        material.SettingsText.render(this.state.session == null ? "Sign in" : "Retry", null,
                                theme.AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    lists.ItemScope itemScope = (lists.ItemScope) o1;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o2;
                    int flags = (Integer) o3;
                    checks.NullChecks.checkParameter("$this$item", itemScope);
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Unlike the button labels, this item passes an explicit size from
                        // fromInt(13), a modifier built with 20 and 8, and a different trailing
                        // mask (131056 instead of 131066).
                        String error = this.state.error;
                        long color = theme.AppColors.danger;
                        long fontSize = app.compat.ShotRepository.fromInt(13);
                        material.SettingsText.render(error,
                                androidx.compose.foundation.layout.a_2.m(ui.EmptyModifier.INSTANCE, 20, 8), color,
                                fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
