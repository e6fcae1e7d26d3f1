// Adapter: internal.Intrinsics is kotlin.jvm.internal.Intrinsics under a readable twin name; each member forwards to it (the not-null checks take the name FIRST, as the call sites pass it).
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
