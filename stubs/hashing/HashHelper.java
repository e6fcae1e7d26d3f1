// Adapter: hashing.HashHelper holds the shrinker's outlined hashCode steps of Kotlin data classes (each adds one field's hash to the running value and multiplies by the factor, 31): mixList(value, result, factor), mixBoolean(result, factor, value), mixString(result, factor, value). There is no library member to forward to; these are the same arithmetic.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    /** (result + value.hashCode()) * factor. */
    public static int mixList(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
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
