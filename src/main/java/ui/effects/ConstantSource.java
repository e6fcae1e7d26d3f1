/*
 * Supplies constant values through Function0, chosen by kind: a fresh random UUID string, or null.
 */
package ui.effects;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantSource extends Lambda implements Function0 {
    /**
     * Returns a new UUID string on every invoke, so callers never share one value.
     */
    public static final ConstantSource UUID_PROVIDER = new ConstantSource(0, 0);
    public static final ConstantSource PRIMARY_DEFAULT = new ConstantSource(0, 1);
    public static final ConstantSource SECONDARY_DEFAULT = new ConstantSource(0, 2);
    public final int kind;

    public ConstantSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 produces a random UUID string. Kinds 1 and 2, and any other value, return null.
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
            default:
                return null;
            case 2:
                return null;
        }
    }
}
