/*
 * Holds the arguments for one ShotSummaryKt.shotPanel call and repeats that call each time h runs.
 * The panel is therefore rendered again with the values captured at construction.
 */
package app.golf.ui;

import java.util.ArrayList;

public final class HistoryContent implements u6.e_2 {
    public final ArrayList items;
    public final String title;
    public final boolean enabled;
    public final u6.c_2 content;
    public final u6.a_2 button;
    public final u6.e_2 onDelete;
    public final u6.e_2 onCancel;

    public HistoryContent(ArrayList items, String title, boolean enabled, u6.c_2 content, u6.a_2 button, u6.e_2 onDelete, u6.e_2 onCancel, int $dirty1) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.button = button;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        m0.o_2 $composer = (m0.o_2) p1;
        ((Integer) p2).getClass();
        // The flag is the constant 0x6001 on every call. The Integer in p2 is only null-checked by
        // getClass and never read.
        int updatedChanged = m0.b_2.B(0x6001);
        // Fields are passed in constructor order. items is the stored reference, so changes made
        // to that list after construction show up on the next call.
        ShotSummaryKt.shotPanel(this.items, this.title, this.enabled, (functions.Function1) this.content, (functions.Function0) this.button, (functions.Function2) this.onDelete, (functions.Function2) this.onCancel, $composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
