// Adapter: androidx.lifecycle.s0_2 is androidx.lifecycle.ViewModel under its renamed name (b = clear, which the store calls before forgetting the model); an abstract class extending the real one.
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {

    /** ViewModel.clear(): closes the model's closeables and calls onCleared. */
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
