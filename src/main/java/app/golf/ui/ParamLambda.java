/*
 * Packs the arguments for one of six composable calls and forwards them when invoked with two
 * arguments. The first argument is cast to m0.o_2 and the second must be a Number. The variant
 * field is fixed at construction and picks the target. The string-only constructor always yields
 * variant 2. The other two constructors take the variant explicitly and differ only in where the
 * Function0 sits in their parameter lists. first, second and third are stored as plain Objects and
 * cast back in each case, so each variant needs arguments of the matching types or invoke fails
 * with a ClassCastException.
 */
package app.golf.ui;

import app.garsarex.ui.WidgetKit;
import app.data.plan.PlayedRound;
import app.golf2.PlayerSkillScores;
import app.map.overlay.HoleMapContent;
import app.map.overlay.ScorecardScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Caller-supplied int folded into the last argument; most cases pass m0.b_2.B(changed | 1), so
     * a value of 6 becomes B(7).
     */
    public final int changed;

    /**
     * Always builds variant 2, whose case reads all three slots as String.
     */
    public ParamLambda(int i, int changed, String first, String second, String third) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        switch (this.variant) {
            case 0:
                String title = (String) this.first;
                GolferRankSnapshot headerData = (GolferRankSnapshot) this.second;
                Function0 function0 = (Function0) this.third;
                m0.o_2 composer = (m0.o_2) obj;
                ((Number) obj2).intValue();
                ScreenActions.INSTANCE.showLeaderboardButton(title, headerData, u6.Function0.of(function0), composer, m0.b_2.B(i | 1));
                return Unit.INSTANCE;
            case 1:
                PlayerSkillScores playerSkillScores = (PlayerSkillScores) this.first;
                y0.r_2 modifier = (y0.r_2) this.second;
                Function0 function02 = (Function0) this.third;
                m0.o_2 composer2 = (m0.o_2) obj;
                ((Number) obj2).intValue();
                ScreenActions.INSTANCE.SkillScoresCard(playerSkillScores, modifier, u6.Function0.of(function02), composer2, m0.b_2.B(i | 1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                m0.o_2 composer3 = (m0.o_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other cases, here m0.b_2.B gets the constant 7, and changed is passed
                // unmodified as a separate sixth argument.
                AccountScreenKt.showDialogButtons(str, str2, str3, composer3, m0.b_2.B(7), i);
                return Unit.INSTANCE;
            case 3:
                String label = (String) this.first;
                // Cases 3, 4 and the default read the Function0 from third and the other value
                // from second, so these variants work with either constructor as long as the
                // Function0 ends up in third.
                Function0 function03 = (Function0) this.third;
                y0.r_2 modifier2 = (y0.r_2) this.second;
                m0.o_2 composer4 = (m0.o_2) obj;
                ((Number) obj2).intValue();
                WidgetKit.iconTextRow(label, u6.Function0.of(function03), modifier2, composer4, m0.b_2.B(i | 1));
                return Unit.INSTANCE;
            case 4:
                PlayedRound playedRound = (PlayedRound) this.first;
                Function0 function04 = (Function0) this.third;
                // Only this case expects a Function1 in second.
                Function1 function1 = (Function1) this.second;
                m0.o_2 composer5 = (m0.o_2) obj;
                ((Number) obj2).intValue();
                HoleMapContent.ScorecardScreen(playedRound, u6.Function0.of(function04), u6.Function1.of(function1), composer5, m0.b_2.B(i | 1));
                return Unit.INSTANCE;
            default:
                String text = (String) this.first;
                Function0 function05 = (Function0) this.third;
                Function0 function06 = (Function0) this.second;
                m0.o_2 composer6 = (m0.o_2) obj;
                ((Number) obj2).intValue();
                ScorecardScreens.drawPrimaryButton(text, function05, function06, composer6, m0.b_2.B(i | 1));
                return Unit.INSTANCE;
        }
    }

    public ParamLambda(Object first, Object second, Function0 third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ParamLambda(Object first, Function0 third, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
