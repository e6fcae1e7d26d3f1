// Adapter: intrinsics.Checks is kotlin.jvm.internal.Intrinsics under a readable twin name (areEqual); forwards to it.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
