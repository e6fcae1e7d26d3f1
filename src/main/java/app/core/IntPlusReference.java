/*
 * Singleton two-argument function reference whose h adds the intValue of both Number arguments,
 * wrapping on int overflow.
 */
package app.core;

public final class IntPlusReference extends v6.h_2 implements u6.e_2 {
    public static final IntPlusReference INSTANCE = new IntPlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object h(Object obj, Object obj2) {
        // A Long of 4294967297 narrows to 1 here, because intValue keeps only the low 32 bits.
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(((Number) obj2).intValue() + intValue);
    }

    public IntPlusReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
