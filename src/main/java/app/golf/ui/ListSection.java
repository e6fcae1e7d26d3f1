/*
 * Renders the course-map section. All three modes make the same AccountScreenKt.courseMapSection
 * call with the captured list, count and modifier. The call uses flags from m0.b_2.B(3073) and not
 * the caller's changed value.
 */
package app.golf.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSection implements Function2 {
    public final int mode;
    public final List items;
    public final Integer count;
    public final Modifier modifier;

    /**
     * The $changed constructor argument is not stored, so the flags built at invoke time are the
     * only ones used.
     */
    public ListSection(List list, Integer n, Modifier modifier, int $changed, int mode) {
        this.mode = mode;
        this.items = list;
        this.count = n;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // null check on the changed flags; the call below uses fixed flags
        ((Integer)$changed).getClass();
        // mode has no effect on the output; each branch makes the same call with the same
        // arguments.
        switch (mode) {
            case 0: {
                AccountScreenKt.courseMapSection(this.items, this.count, this.modifier, composer, m0.b_2.B(3073));
                break;
            }
            case 1: {
                AccountScreenKt.courseMapSection(this.items, this.count, this.modifier, composer, m0.b_2.B(3073));
                break;
            }
            default: {
                AccountScreenKt.courseMapSection(this.items, this.count, this.modifier, composer, m0.b_2.B(3073));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
