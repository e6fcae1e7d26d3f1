// Adapter: d1.k_2 is a renamed class into which the shrinker merged the Kotlin property-reference classes of several libraries (kotlin.jvm.internal.PropertyReference0Impl subclasses), told apart by an int kind; the code builds kind 0: the bound reference state::value of a State (its get() reads the state's value). It is a real PropertyReference0 and a b7.c_2 (KProperty0's renamed name).
package d1;

import androidx.compose.runtime.State;

public final class k_2 extends kotlin.jvm.internal.PropertyReference0Impl implements b7.c_2 {
    private final int kind;

    public k_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new UnsupportedOperationException("d1.k_2 kind " + kind);
        }
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
