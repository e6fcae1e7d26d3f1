// Adapter: outline.Outlines is a readable twin of the shrinker's outlined helpers (static methods R8 synthesized from code repeated across libraries, like b.b_2's): mixDouble/mixFloat/mixString are the step of a data class hashCode ((hash + value.hashCode()) * multiplier; a null string hashes to 0), setCompositeKeyHash the node updater step of a layout (remember the composite key hash, then apply the SetCompositeKeyHash setter), as b.b_2.y.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, 0 for a null value. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash2, setter). */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        b.b_2.y(hash, composer, hash2, setter);
    }
}
