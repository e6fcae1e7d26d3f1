// Adapter: v6.k_2 is kotlin.jvm.internal.Lambda under its renamed name; subclasses call super(arity).
package v6;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
