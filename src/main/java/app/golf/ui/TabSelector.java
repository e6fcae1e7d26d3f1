/*
 * Selects a section when invoked: it turns a fixed tab index into a Section and passes it to
 * AccountScreenKt.setTabRoute together with five shared MutableState holders. Every branch passes
 * the same five states in the same order, and only the Section differs. Several indexes share a
 * section, and any index that is not listed falls back to Leaderboard. Invoking it again with the
 * same index sets the same route again.
 */
package app.golf.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is bound to one index at construction, so a UI builds one selector per tab.
 */
public final class TabSelector implements Function0 {
    public final int tabIndex;
    public final MutableState playerState;
    public final MutableState roundState;
    public final MutableState courseState;
    public final MutableState goalState;
    public final MutableState tabState;

    /**
     * The parameter names do not match the fields. Values are stored by position, so the first
     * argument becomes playerState and the fifth becomes tabState, and setTabRoute receives them
     * in that order.
     */
    public TabSelector(MutableState providedValue, MutableState valueSetter, MutableState outOfBag, MutableState windSpeedKph, MutableState nearPin, int tabIndex) {
        this.tabIndex = tabIndex;
        this.playerState = providedValue;
        this.roundState = valueSetter;
        this.courseState = outOfBag;
        this.goalState = windSpeedKph;
        this.tabState = nearPin;
    }

    @Override
    public final Object invoke() {
        // tabState is read into a local once and passed as the fifth argument in every branch.
        MutableState nearPin = this.tabState;
        // Mapping: 0 and 13 give Planning; 1, 9 and 15 give Rounds; 2 Courses; 3 Goals; 4 Social;
        // 5 and 14 Analytics; 7, 8 and 16 Account; 10 and 17 Stats; 11 and 12 Practice; 6 gives
        // Leaderboard.
        switch (this.tabIndex) {
            case 0: {
            Section section = Section.Planning;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 1:case 9: {
            Section section = Section.Rounds;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 2: {
            Section section = Section.Courses;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 3: {
            Section section = Section.Goals;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 4: {
            Section section = Section.Social;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 5:case 14: {
            Section section = Section.Analytics;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 6: {
            Section section = Section.Leaderboard;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 16:case 7:case 8: {
            Section section = Section.Account;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 10:case 17: {
            Section section = Section.Stats;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            case 12:case 11: {
            Section section = Section.Practice;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            // Index 13 repeats the Planning route of index 0.
            case 13: {
            Section section = Section.Planning;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            // Index 15 repeats the Rounds route of indexes 1 and 9.
            case 15: {
            Section section = Section.Rounds;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
            // Any index outside 0 to 17, for example 18 or -1, lands here and shows Leaderboard,
            // the same as index 6.
            default: {
            Section section = Section.Leaderboard;
                AccountScreenKt.setTabRoute(this.playerState, this.roundState, this.courseState, this.goalState, nearPin, section);
            }
            break;
        }
        // The return value is always Unit, whichever section was chosen.
        return Unit.INSTANCE;
    }
}
