/*
 * Stores a RoundHole, a DistanceUnit, two booleans and two u6.a_2 callbacks. When h runs, it hands
 * them unchanged to HoleMapContent.showHoleNavigation along with its first argument cast to
 * m0.o_2.
 */
package app.map.overlay;

import app.data.plan.RoundHole;
import app.data.sync.DistanceUnit;

public final class PlayerRowLambda implements u6.e_2 {
    public final RoundHole $player;
    public final DistanceUnit $score;
    /**
     * Holds the constructor's z; h passes it third, the slot its local calls $isSwing.
     */
    public final boolean $height;
    public final boolean $isEditable;
    /**
     * $par and $pars keep function0 and function02 and are passed fifth and sixth in that order.
     */
    public final u6.a_2 $par;
    public final u6.a_2 $pars;

    public PlayerRowLambda(RoundHole $player, DistanceUnit $score, boolean z, boolean $isEditable, u6.a_2 function0, u6.a_2 function02, int i) {
        this.$player = $player;
        this.$score = $score;
        this.$height = z;
        this.$isEditable = $isEditable;
        this.$par = function0;
        this.$pars = function02;
    }

    @Override
    public final Object h(Object o, Object o1) {
        m0.o_2 $composer = (m0.o_2) o;
        RoundHole $player = this.$player;
        DistanceUnit $score = this.$score;
        boolean $isSwing = this.$height;
        boolean $isEditable = this.$isEditable;
        u6.a_2 $score2 = this.$par;
        u6.a_2 $par2 = this.$pars;
        // The flags value is the constant 1 put through m0.b_2.B rather than anything captured.
        HoleMapContent.showHoleNavigation($player, $score, $isSwing, $isEditable, $score2, $par2, $composer, m0.b_2.B(1));
        return kotlin.Unit.INSTANCE;
    }
}
