// Adapter: androidx.lifecycle.x0_2 is androidx.lifecycle.ViewModelStoreOwner under its renamed name (e = getViewModelStore); wrap(owner) gives a library owner under this name, and also under k_2 when the owner has a default factory (an activity, a NavBackStackEntry), so the code's instanceof k_2 tests hold.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface x0_2 extends ViewModelStoreOwner {

    /** getViewModelStore(). */
    default ViewModelStore e() {
        return getViewModelStore();
    }

    /** A library owner under the renamed names (the argument itself if it already is one). */
    static x0_2 wrap(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof x0_2) {
            return (x0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new FactoryAdapter(owner);
        }
        return new Adapter(owner);
    }

    /** A library owner, forwarding getViewModelStore. */
    class Adapter implements x0_2 {
        public final ViewModelStoreOwner real;

        Adapter(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** A library owner with a default factory, forwarding those too. */
    final class FactoryAdapter extends Adapter implements k_2 {
        FactoryAdapter(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
