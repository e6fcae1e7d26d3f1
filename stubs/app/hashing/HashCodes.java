// Adapter: app.hashing.HashCodes holds the shrinker's outlined hashCode steps of Kotlin data classes (each adds one field's hash to the running value and multiplies by the factor, 31): mixLong, mixBoolean, mixString (result, factor, value). There is no library member to forward to; these are the same arithmetic.
package app.hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (result + Long.hashCode(value)) * factor. */
    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** (result + value.hashCode()) * factor. */
    public static int mixString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
