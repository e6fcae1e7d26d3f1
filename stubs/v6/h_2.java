// Adapter: v6.h_2 is kotlin.jvm.internal.FunctionReferenceImpl under its renamed name; the subclasses' super(...) calls go to its constructors and e is its bound receiver.
package v6;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver; NO_RECEIVER for an unbound reference). */
    public final Object e;

    /** FunctionReferenceImpl(arity, owner, name, signature, flags): an unbound reference. */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = this.receiver;
    }

    /**
     * FunctionReferenceImpl(arity, receiver, owner, name, signature, flags): a bound reference. The
     * last int is the class id that the shrinker's class merging appended to the constructor (every
     * call site passes 0); it selects nothing here and is ignored.
     */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = this.receiver;
    }
}
