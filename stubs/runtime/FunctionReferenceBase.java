// Adapter: runtime.FunctionReferenceBase is kotlin.jvm.internal.FunctionReferenceImpl under a readable twin name (a subclass of v6.h_2, its renamed name), with the constructors the code's bound references call.
package runtime;

/** A function reference; see v6.h_2. */
public abstract class FunctionReferenceBase extends v6.h_2 {

    /** FunctionReferenceImpl(arity, owner, name, signature, flags): an unbound reference. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * FunctionReferenceImpl(arity, receiver, owner, name, signature, flags): a bound reference; the
     * last int is the shrinker's merged-class id and is ignored.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
    }
}
