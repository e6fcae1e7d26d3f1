// Adapter: androidx.lifecycle.k_2 is androidx.lifecycle.HasDefaultViewModelProviderFactory under its renamed name (c = getDefaultViewModelProviderFactory, d = getDefaultViewModelCreationExtras, under the renamed types); an interface extending the real one. x0_2.wrap gives owners that have a default factory this name as well.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {

    /** getDefaultViewModelProviderFactory(). */
    default u0_2 c() {
        return u0_2.wrap(getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras(). */
    default u3.c_2 d() {
        return u3.b_2.wrap(getDefaultViewModelCreationExtras());
    }
}
