/*
 * Fills a semantics node for a ranged value. It sets a tag, a text form of the value produced by
 * the supplied formatter, a value-and-range entry, and an action backed by SliderPositionMapper.
 * All inputs are captured in the constructor and read each time i runs, so every call rebuilds the
 * same entries from the same values.
 */
package app.golf.ui;

public final class ProgressSemantics implements u6.c_2 {
    public final String tag;
    public final u6.c_2 formatter;
    public final int value;
    public final int rangeStart;
    public final int rangeEnd;
    public final float progress;
    public final float maxProgress;
    public final f7.x_2 colors;
    public final m0.x0_2 fontStyle;
    public final m0.b1_2 shape;

    public ProgressSemantics(String tag, u6.c_2 formatter, int value, int rangeStart, int rangeEnd, float progress, float maxProgress, f7.x_2 colors, m0.x0_2 fontStyle, m0.b1_2 shape) {
        this.tag = tag;
        this.formatter = formatter;
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.colors = colors;
        this.fontStyle = fontStyle;
        this.shape = shape;
    }

    @Override
    public final Object i(Object p1) {
        f2.i_2 $this$semantics = (f2.i_2) p1;
        v6.j_2.f("$this$semantics", $this$semantics);
        f2.s_2.d($this$semantics, this.tag);
        int value = this.value;
        // formatter.i receives the boxed value, and its result is cast to String; any other return
        // type throws here.
        String invoke = (String) this.formatter.i(value);
        f2.t_2 key = f2.q_2.b;
        b7.e_2 property = f2.s_2.a[0];
        key.a($this$semantics, invoke);
        Object setTestTag = f2.e_2.d;
        int rangeStart = this.rangeStart;
        int rangeEnd = this.rangeEnd;
        
        a7.b_2 range = new a7.b_2(rangeStart, rangeEnd);
        // Step count between the range ends, never negative
        int last = (rangeEnd - rangeStart) - 1;
        if (last < 0) {
            last = 0;
        }
        f2.s_2.e($this$semantics, new f2.e_2(value, last, range));
        
        // The mapper receives rangeStart and rangeEnd again, plus the progress, colour, font and
        // shape fields. It does not receive value or formatter.
        SliderPositionMapper action = new SliderPositionMapper(this.rangeStart, this.rangeEnd, this.progress, this.maxProgress, this.colors, this.fontStyle, this.shape);
        $this$semantics.f(f2.h_2.h, new f2.a_2(null, action));
        return kotlin.Unit.INSTANCE;
    }
}
