/*
 * Function object that adapts `ScorecardScreens.scoreFor` to a two-argument call. It captures the
 * scores list, the pars list and an overrides map once. Each `invoke` unboxes two numbers and
 * forwards them together with the captured collections.
 */
package app.map.overlay;

import java.util.List;
import java.util.Map;
import u6.Function2;

public final class ScoreAtFunction extends v6.h_2 implements Function2 {

    public final List pars;

    public final List scores;

    public final Map overrides;

    /**
     * The parameter order (scores, pars, overrides) is the same as the order passed to `scoreFor`.
     */
    public ScoreAtFunction(List scores, List pars, Map overrides) {
        super(2, v6.i_2.class, "scoreAt", "RoundPlayScreen$scoreAt(Ljava/util/List;Ljava/util/List;Ljava/util/Map;II)Ljava/lang/Integer;", 0);
        this.scores = scores;
        this.pars = pars;
        this.overrides = overrides;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be `Number` instances; they are passed on as the last two ints,
        // first then second, unchanged.
        int first = ((Number) obj).intValue();
        int second = ((Number) obj2).intValue();
        List list = this.pars;
        Map map = this.overrides;
        return ScorecardScreens.scoreFor(this.scores, list, map, first, second);
    }
}
