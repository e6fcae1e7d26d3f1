/*
 * Three click handlers share one class, with kind picking the body and the fields reused per kind.
 * Kind 0 launches a coroutine over the list in nameState together with a PlayerSetupStore. Kind 1
 * signs out and resets the title, tab and screen states to "Home", "Home" and "Play". Any other
 * kind sets titleState to TRUE, clears tabState, and posts the H0 result of nameState's text
 * through the handler (PostCommentAction, the comment box's send).
 */
package app.golf.ui;

import java.util.List;

// Compose内部Lambda: HomeNavAction
public final class HomeNavAction implements u6.Function0 {
    public final int kind;
    public final Object scope;
    public final m0.MutableState nameState;
    public final Object tabState;
    public final Object screenState;
    public final m0.MutableState titleState;

    /**
     * Builds kind 0 only. The other constructor takes kind explicitly, so scope, tabState and
     * screenState must be given in the types the chosen kind casts them to.
     */
    public HomeNavAction(f7.x_2 scope, m0.MutableState nameState, u6.Function0 tabState, app.data.sync.PlayerSetupStore screenState, m0.MutableState titleState) {
        this.kind = 0;
        this.scope = scope;
        this.nameState = nameState;
        this.tabState = tabState;
        this.screenState = screenState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                f7.x_2 coroutineScope = (f7.x_2) this.scope;
                u6.Function0 callback = (u6.Function0) this.tabState;
                app.data.sync.PlayerSetupStore store = (app.data.sync.PlayerSetupStore) this.screenState;
                m0.MutableState listState = this.nameState;
                List value = (List) listState.getValue();
                // A null list means nothing to process, and no coroutine is launched.
                if (value != null) {
                    f7.b0_2.u(coroutineScope, null, null, new androidx.lifecycle.g0(callback, store, value, listState, this.titleState, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.round.RoundSetupViewModel repository = (app.round.RoundSetupViewModel) this.scope;
                m0.MutableState tab = (m0.MutableState) this.tabState;
                m0.MutableState screen = (m0.MutableState) this.screenState;
                // Sign-out runs before the states reset. titleState gets the string "Home" here
                // but Boolean.TRUE in the default kind, so the field's type depends on kind.
                AccountScreenKt.performSignOut(repository, this.nameState);
                this.titleState.setValue("Home");
                tab.setValue("Home");
                screen.setValue("Play");
                break;
            }
            default: {
                f7.x_2 coroutineScope = (f7.x_2) this.scope;
                m0.MutableState tab = (m0.MutableState) this.tabState;
                u6.Function2 handler = (u6.Function2) this.screenState;
                m0.MutableState input = this.nameState;
                String trim = d7.f_2.H0((String) input.getValue()).toString();
                // Both states change synchronously on the click, before the coroutine starts;
                // PostCommentAction receives them together with the handler and the text.
                this.titleState.setValue(Boolean.TRUE);
                tab.setValue(null);
                new PostCommentAction(coroutineScope, input, this.titleState, tab, handler, 0).invoke();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General constructor; note that titleState comes before tabState in its parameters.
     */
    public HomeNavAction(Object scope, m0.MutableState nameState, m0.MutableState titleState, m0.MutableState tabState, Object screenState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.nameState = nameState;
        this.titleState = titleState;
        this.tabState = tabState;
        this.screenState = screenState;
    }
}
