// Adapter: collections.ArrayUtils is kotlin.collections.ArraysKt under a readable twin name; copyInto(source, destination, endIndex) is copyInto with destinationOffset 0 and startIndex 0.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** source.copyInto(destination, 0, 0, endIndex): copies source[0, endIndex) to the start of destination. */
    public static float[] copyInto(float[] source, float[] destination, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }
}
