// Adapter: checks.NullChecks is kotlin.jvm.internal.Intrinsics under a readable twin name: checkParameter(name, value) is checkNotNullParameter(value, name) (the name comes first at the call sites).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
