// Adapter: app.viewmodel.factory.DefaultFactory is androidx.lifecycle's DefaultViewModelProviderFactory (the factory used for owners without a default factory) under a readable twin name; INSTANCE forwards to the library object.
package app.viewmodel.factory;

import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class DefaultFactory {
    private DefaultFactory() {
    }

    /** DefaultViewModelProviderFactory, under the renamed factory name. */
    public static final androidx.lifecycle.u0_2 INSTANCE = androidx.lifecycle.u0_2.wrap(DefaultViewModelProviderFactory.INSTANCE);
}
