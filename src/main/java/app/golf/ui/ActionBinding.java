/*
 * Pairs a binding value with the TaskDispatcher that kind-6 actions of ActionRunnable2 call.
 */
package app.golf.ui;

public final class ActionBinding {
    public final b.f0_2 binding;
    public final TaskDispatcher callback;

    public ActionBinding(b.f0_2 binding, TaskDispatcher callback) {
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * The "Search more courses" action: the bound function held as binding (the view model's
     * searchGolfApi, arity 1) called with the query the course list shows, the view model's.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnSearchMore() {
        return () -> {
            app.round.RoundSetupViewModel viewModel = (app.round.RoundSetupViewModel) binding.e;
            viewModel.searchGolfApi(viewModel.mutableUiState.getValue().query);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Imports a golfapi candidate through the dispatcher, which then opens it with onCourse. */
    public final void importCandidate(Object candidate, kotlin.jvm.functions.Function1 onCourse) {
        u6.c_2 open = onCourse::invoke;
        callback.h(candidate, open);
    }
}
