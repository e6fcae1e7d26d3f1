// Adapter: v6.Lambda is kotlin.jvm.internal.Lambda under a readable twin name; it extends v6.k_2 (the renamed name) so one object satisfies both names.
package v6;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
