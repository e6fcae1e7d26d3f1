// Adapter: f4.l_2 is kotlin.collections.ArraysKt under its renamed name (wear app); b0(src, dest, end) is src.copyInto(dest, 0, 0, end).
package f4;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** source.copyInto(destination, 0, 0, endIndex): copies source[0 until endIndex] to the start of destination. */
    public static float[] b0(float[] source, float[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }
}
