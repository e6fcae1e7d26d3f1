// Adapter: d7.l_2 is kotlin.text.StringsKt (the StringsKt__StringNumberConversionsJVMKt part) under its renamed name; each member forwards to it.
package d7;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** toDoubleOrNull(). */
    public static Double d0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
