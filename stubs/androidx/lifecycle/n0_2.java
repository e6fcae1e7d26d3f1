// Adapter: androidx.lifecycle.n0_2 is a renamed class into which the shrinker merged lifecycle top-level functions: h = ViewModel.viewModelScope, e = View.findViewTreeLifecycleOwner, i = View.setViewTreeLifecycleOwner, f = View.findViewTreeViewModelStoreOwner; each forwards to the library.
package androidx.lifecycle;

import android.view.View;

public final class n0_2 {
    private n0_2() {
    }

    /** ViewModel.viewModelScope (under the renamed scope names, for f7.b0_2.u and Coroutines.launch). */
    public static f7.CoroutineScope h(ViewModel viewModel) {
        return f7.CoroutineScope.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
