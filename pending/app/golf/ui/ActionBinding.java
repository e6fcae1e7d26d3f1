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
}
