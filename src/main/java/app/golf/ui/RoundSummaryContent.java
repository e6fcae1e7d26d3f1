/*
 * Function2 that stores the arguments for ShotSummaryKt.shotCard and replays the call when given a
 * composer. Both mode branches do exactly the same work, so mode does not change the output. The
 * changed value passed to invoke is read and discarded. The stored changedFlags has bit 1 forced
 * on and goes through ComposerUtils.B before the call.
 */
package app.golf.ui;

import app.core.StoryHighlight;
import app.data.sync.DistanceUnit;

public final class RoundSummaryContent implements u6.Function2 {
    public final int mode;
    public final int index;
    public final StoryHighlight item;
    /**
     * May be null; passed to shotCard unchanged.
     */
    public final Integer rank;
    public final DistanceUnit stats;
    public final boolean expanded;
    public final int changedFlags;

    /**
     * The argument order here differs from the field order only in that mode comes last; each
     * value is stored unchanged.
     */
    public RoundSummaryContent(int index, StoryHighlight storyHighlight, Integer rank, DistanceUnit distanceUnit, boolean expanded, int changedFlags, int mode) {
        this.mode = mode;
        this.index = index;
        this.item = storyHighlight;
        this.rank = rank;
        this.stats = distanceUnit;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Uses only the captured flags, so invoking again with a different changed value
                // sends the same result.
                int updatedFlags = m0.ComposerUtils.B(this.changedFlags | 1);
                int position = this.index;
                StoryHighlight storyHighlight = this.item;
                Integer place = this.rank;
                DistanceUnit distanceUnit = this.stats;
                boolean isExpanded = this.expanded;
                ShotSummaryKt.shotCard(position, storyHighlight, place, distanceUnit, isExpanded, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = m0.ComposerUtils.B(this.changedFlags | 1);
                int position = this.index;
                StoryHighlight storyHighlight = this.item;
                Integer place = this.rank;
                DistanceUnit distanceUnit = this.stats;
                boolean isExpanded = this.expanded;
                ShotSummaryKt.shotCard(position, storyHighlight, place, distanceUnit, isExpanded, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
