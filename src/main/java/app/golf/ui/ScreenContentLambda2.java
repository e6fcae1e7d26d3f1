/*
 * Holds nine values captured at construction and, each time h is called with a composer, passes
 * them unchanged to AccountScreenKt.showSteppedSlider, so the same call can run again with
 * identical arguments.
 */
package app.golf.ui;

public final class ScreenContentLambda2 implements u6.e_2 {
    public final int index;
    public final int count;
    public final int columns;
    public final String title;
    public final u6.c_2 onClick;
    public final boolean enabled;
    public final u6.c_2 onLongClick;
    public final int flags;
    public final int changed;

    public ScreenContentLambda2(int i, int i2, int i3, String str, u6.c_2 function1, boolean z, u6.c_2 function12, int i4, int i5) {
        this.index = i;
        this.count = i2;
        this.columns = i3;
        this.title = str;
        this.onClick = function1;
        this.enabled = z;
        this.onLongClick = function12;
        this.flags = i4;
        this.changed = i5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        // flags is ORed with 1 before going through m0.b_2.B, while changed is passed on exactly
        // as stored.
        int $changedI = m0.b_2.B(this.flags | 1);
        AccountScreenKt.showSteppedSlider(this.index, this.count, this.columns, this.title, this.onClick, this.enabled, this.onLongClick, composer, $changedI, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
