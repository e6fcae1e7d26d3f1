/*
 * Captures the arguments of a HoleMapContent.shotList call: a RoundHole, a DistanceUnit, a Map, an
 * Integer, a u6.c_2 callback and a flags int. h replays that call with its first argument cast to
 * m0.o_2. The extra int $type chooses between two switch branches that make the same call.
 */
package app.map.overlay;

import app.data.plan.RoundHole;
import app.data.sync.DistanceUnit;
import java.util.Map;

public final class HoleEditLambda implements u6.e_2 {
    public final int $type;
    public final RoundHole $isEditable;
    public final DistanceUnit $style;
    public final Map $height;
    /**
     * Declared as Integer rather than int, so it can hold null, and it is passed on as is.
     */
    public final Integer $par;
    public final u6.c_2 $scores;
    public final int $pars;

    public HoleEditLambda(RoundHole $player, DistanceUnit $score, Map map, Integer $height, u6.c_2 function1, int i, int i2) {
        // The last constructor argument becomes $type; i, the one before it, becomes $pars.
        this.$type = i2;
        this.$isEditable = $player;
        this.$style = $score;
        this.$height = map;
        this.$par = $height;
        this.$scores = function1;
        this.$pars = i;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.$type) {
            case 0: {
                m0.o_2 $composer = (m0.o_2) o;
                RoundHole $player = this.$isEditable;
                DistanceUnit $score = this.$style;
                Map $scores = this.$height;
                Integer $height = this.$par;
                u6.c_2 $scores2 = this.$scores;
                // $pars has its lowest bit set before m0.b_2.B, so 2 becomes 3; the Map and
                // Integer fields go third and fourth, matching the constructor's order.
                HoleMapContent.shotList($player, $score, $scores, $height, $scores2, $composer, m0.b_2.B(this.$pars | 1));
                break;
            }
            default: {
                m0.o_2 $composer = (m0.o_2) o;
                RoundHole $player = this.$isEditable;
                DistanceUnit $score = this.$style;
                Map $scores = this.$height;
                Integer $height = this.$par;
                u6.c_2 $scores2 = this.$scores;
                // Identical to the first branch, so the result of h does not depend on $type.
                HoleMapContent.shotList($player, $score, $scores, $height, $scores2, $composer, m0.b_2.B(this.$pars | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
