// Adapter: androidx.lifecycle.w0_2 is androidx.lifecycle.ViewModelProvider under its renamed name: new w0_2(store, factory, extras), a real subclass.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class w0_2 extends ViewModelProvider {
    public w0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
