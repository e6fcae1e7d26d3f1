/*
 * Replays one of three composable calls with saved arguments. variant picks the call and is fixed
 * by the constructor used: 0 for HoleMapKt.HoleMap with three GeoPoints, 1 for
 * AccountScreenKt.ChoiceSection with a title and an option list, and 2 for
 * ControlsKt.ActionButtons with four actions. In every branch, 1 is ORed into changed and passed
 * through m0.b_2.B before the call.
 */
package app.golf.ui;

import java.util.List;

import app.golf2.GeoPoint;

public final class GroupRecompose implements u6.e_2 {
    public final int variant;
    /**
     * These four Object fields change type by variant, and h casts them back. Their meaning is
     * only known together with variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;
    public final Object fourth;

    public GroupRecompose(GeoPoint first, GeoPoint second, GeoPoint third, boolean flag, y0.r_2 modifier, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        // Variant 0 keeps the modifier in fourth.
        this.fourth = modifier;
        this.changed = changed;
    }

    public GroupRecompose(boolean flag, String first, List second, y0.r_2 modifier, u6.a_2 third, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = modifier;
        // Variant 1 keeps the modifier in fourth and the action in third, which h passes to
        // ChoiceSection as onAction.
        this.third = third;
        this.changed = changed;
    }

    public GroupRecompose(boolean flag, u6.a_2 first, u6.a_2 second, u6.a_2 third, u6.a_2 fourth, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        // Variant 2 fills all four slots with u6.a_2 actions and passes no modifier.
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        switch (this.variant) {
            case 0:
                // These casts match the constructor that set variant to 0. Since variant is only
                // set in the constructors, each branch sees the types it expects.
                GeoPoint firstPoint = (GeoPoint) this.first;
                GeoPoint secondPoint = (GeoPoint) this.second;
                GeoPoint thirdPoint = (GeoPoint) this.third;
                y0.r_2 mapModifier = (y0.r_2) this.fourth;
                m0.o_2 mapComposer = (m0.o_2) composerArg;
                ((Integer) forceArg).intValue();
                int mapChanged = m0.b_2.B(this.changed | 1);
                ShotSummaryKt.shotMap(firstPoint, secondPoint, thirdPoint, this.flag, mapModifier, mapComposer, mapChanged);
                break;
            case 1:
                String title = (String) this.first;
                List options = (List) this.second;
                y0.r_2 sectionModifier = (y0.r_2) this.fourth;
                u6.a_2 onAction = (u6.a_2) this.third;
                m0.o_2 sectionComposer = (m0.o_2) composerArg;
                ((Integer) forceArg).intValue();
                int sectionChanged = m0.b_2.B(this.changed | 1);
                AccountScreenKt.SelectableCard(this.flag, title, options, sectionModifier, onAction, sectionComposer, sectionChanged);
                break;
            default:
                u6.a_2 firstAction = (u6.a_2) this.first;
                u6.a_2 secondAction = (u6.a_2) this.second;
                u6.a_2 thirdAction = (u6.a_2) this.third;
                u6.a_2 fourthAction = (u6.a_2) this.fourth;
                m0.o_2 buttonsComposer = (m0.o_2) composerArg;
                ((Integer) forceArg).intValue();
                int buttonsChanged = m0.b_2.B(this.changed | 1);
                ScoreScreen.DeleteConfirmDialog(this.flag, firstAction, secondAction, thirdAction, fourthAction, buttonsComposer, buttonsChanged);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
