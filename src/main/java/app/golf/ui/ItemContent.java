/*
 * Renders two list items from a shared AppState and a Func1 callback, chosen by index. Index 0 is
 * a search field bound to state.searchQuery with the callback as its change handler. Any other
 * index shows state.error with a retry button. Both check the item receiver and skip drawing
 * through skipToGroupEnd when the composer allows it. The search field uses the callback directly,
 * while the error item wraps it in a remembered ClickAction together with the state.
 */
package app.golf.ui;

public final class ItemContent implements functions.Func3 {
    /**
     * 0 renders the search field; every other value renders the error-and-retry item.
     */
    public final int index;
    public final app.round.AppState state;
    public final functions.Func1 callback;

    public ItemContent(app.round.AppState state, functions.Func1 callback, int index) {
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (index) {
            case 0:
                {
                    lists.ItemScope itemScope = (lists.ItemScope) o1;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o2;
                    int flags = (Integer) o3;
                    checks.NullChecks.checkParameter("$this$item", itemScope);
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String query = this.state.searchQuery;
                        shapes.RoundedShape shape = shapes.ShapeFactory.rounded(app.garsarex.ui.CardSpacing.cornerRadius);
                        material.InputFieldColors colors = ScreenActions.textFieldColors((m0.o_2) composer);
                        ui.UiModifier modifier = androidx.compose.foundation.layout.c_2.e(ui.EmptyModifier.INSTANCE,
                                1.0F);
                        composable.ComposableBlock label = AccountScreenKt.bodyStyle;
                        composable.ComposableBlock icon = AccountScreenKt.captionStyle;
                        // The field displays the query from state and passes each edit to
                        // callback. Nothing here writes searchQuery, so the text changes only when
                        // the callback leads to a new state.
                        material.InputField.render(query, this.callback, modifier, false, null, label, null, icon, null,
                                null, false, null, null, null, true, 0, 0, shape, colors, composer, 102236544,
                                12582912, 0, 1965752);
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
                        app.round.AppState state = this.state;
                        material.SettingsText.render(state.error, null, theme.AppColors.danger, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        functions.Func1 callback = this.callback;
                        // Both checks always run (non-short-circuit |). A new ClickAction is made
                        // on first composition or when the callback or state instance changes;
                        // otherwise the remembered one is reused.
                        boolean changed = composer.changed(callback) | composer.changedInstance(state);
                        Object action = composer.rememberedValue();
                        if (changed || action == runtime.Remembered.EMPTY) {
                            // ClickAction with selector 6 receives the callback and the state;
                            // what the retry does is decided there.
                            action = new actions.ClickAction(6, callback, state);
                            composer.updateRememberedValue(action);
                        }
                        material.BackgroundBox.textButton((functions.Func0) action, null, false, null, null, null,
                                AccountScreenKt.actionLambda, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
