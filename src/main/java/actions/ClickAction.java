/*
 * The click of the course search list's error row (ItemContent, selector 6): the retry hands the
 * state's current search query to the query callback again, so the search runs once more with the
 * same text (as the Kotlin course list's "Retry" does with onQueryChange(query)). Selector 3 is the
 * sign-in form's footer (ScreenContent2): it opens the terms page through the UriHandler.
 */
package actions;

public final class ClickAction implements functions.Func0 {
    public final int selector;
    public final functions.Func1 callback;
    public final app.round.AppState state;
    public final y1.y0_2 uriHandler;

    public ClickAction(int selector, functions.Func1 callback, app.round.AppState state) {
        this.selector = selector;
        this.callback = callback;
        this.state = state;
        this.uriHandler = null;
    }

    public ClickAction(int selector, y1.y0_2 uriHandler) {
        this.selector = selector;
        this.callback = null;
        this.state = null;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        if (this.selector == 3) {
            this.uriHandler.openUri("https://golfapp.example/#terms");
            return kotlin.Unit.INSTANCE;
        }
        this.callback.invoke(this.state.searchQuery);
        return kotlin.Unit.INSTANCE;
    }
}
