/*
 * Keeps the eight values of a HoleMapContent.showHoleMap call: a RoundHole, a List, a
 * CourseTerrain, a DistanceUnit, an Integer, two booleans and a y0.r_2. It reissues that call from
 * h with its first argument cast to m0.o_2.
 */
package app.map.overlay;

import app.data.plan.RoundHole;
import app.data.sync.DistanceUnit;
import app.golf2.CourseTerrain;
import java.util.List;

public final class ScoreDialogLambda implements u6.e_2 {
    public final RoundHole $isEditable;
    public final List $player;
    public final CourseTerrain this$0;
    public final DistanceUnit $scores;
    public final Integer $par;
    public final boolean $height;
    public final boolean $editable;
    public final y0.r_2 $course;

    /**
     * Parameter names differ from the fields they fill: $par goes into this$0, $course into $par,
     * $pars into $editable and $sessions into $course.
     */
    public ScoreDialogLambda(RoundHole $roundId, List $player, CourseTerrain $par, DistanceUnit $score, Integer $course, boolean $height, boolean $pars, y0.r_2 $sessions, int i) {
        this.$isEditable = $roundId;
        this.$player = $player;
        this.this$0 = $par;
        this.$scores = $score;
        this.$par = $course;
        this.$height = $height;
        this.$editable = $pars;
        this.$course = $sessions;
    }

    @Override
    public final Object h(Object o, Object o1) {
        m0.o_2 $composer = (m0.o_2) o;
        RoundHole $roundId = this.$isEditable;
        List $player = this.$player;
        CourseTerrain $par = this.this$0;
        DistanceUnit $score = this.$scores;
        Integer $course = this.$par;
        boolean z = this.$height;
        boolean $pars = this.$editable;
        y0.r_2 $sessions = this.$course;
        // The flags argument is a fixed constant put through m0.b_2.B, not a captured value; all
        // eight stored fields are passed in constructor order.
        HoleMapContent.ShowMapView($roundId, $player, $par, $score, $course, z, $pars, $sessions, $composer, m0.b_2.B(14352385));
        return kotlin.Unit.INSTANCE;
    }
}
