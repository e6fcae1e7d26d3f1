// Adapter: j.a_2 is androidx.collection's internal helpers (RuntimeHelpers, ContainerHelpers) under their renamed name: d = throwIndexOutOfBoundsException, b = binarySearch over the first size keys.
package j;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;

public final class a_2 {
    private a_2() {}

    /** throwIndexOutOfBoundsException(message). */
    public static void d(String message) {
        RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }

    /** binarySearch(array, size, value). */
    public static int b(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
