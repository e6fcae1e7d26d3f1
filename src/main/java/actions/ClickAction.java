/*
 * The click of the course search list's error row (ItemContent, selector 6): the retry hands the
 * state's current search query to the query callback again, so the search runs once more with the
 * same text (as the Kotlin course list's "Retry" does with onQueryChange(query)). The selector is
 * the one the caller passes; 6 is the only one in use.
 */
package actions;

public final class ClickAction implements functions.Func0 {
    public final int selector;
    public final functions.Func1 callback;
    public final app.round.AppState state;

    public ClickAction(int selector, functions.Func1 callback, app.round.AppState state) {
        this.selector = selector;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.searchQuery);
        return lang.UnitValue.INSTANCE;
    }
}
