// Adapter: y2.c_2 is the lambda class of androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under its renamed name; f is the dialogId initializer handed to rememberSaveable, { UUID.randomUUID() }.
package y2;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<UUID> {
    /** { UUID.randomUUID() }. */
    public static final c_2 f = new c_2();

    private c_2() {
    }

    @Override
    public UUID invoke() {
        return UUID.randomUUID();
    }
}
