/*
 * Holds a boolean, a long and a y0.r_2. When h runs, it forwards them to
 * HoleMapContent.showTrendArrow with its first argument cast to m0.o_2.
 */
package app.map.overlay;

public final class ModifierLambda implements u6.e_2 {
    public final boolean $course;
    public final long $round;
    public final y0.r_2 $modifier;

    public ModifierLambda(boolean $course, long $round, y0.r_2 $modifier, int i) {
        this.$course = $course;
        this.$round = $round;
        this.$modifier = $modifier;
    }

    @Override
    public final Object h(Object o, Object o1) {
        m0.o_2 $composer = (m0.o_2) o;
        boolean $height = this.$course;
        long $editable = this.$round;
        y0.r_2 $isEditable = this.$modifier;
        // Flags are the fixed value 385 put through m0.b_2.B, not the constructor's int.
        HoleMapContent.showTrendArrow($height, $editable, $isEditable, $composer, m0.b_2.B(385));
        return kotlin.Unit.INSTANCE;
    }
}
