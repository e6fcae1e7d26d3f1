/*
 * Composable lambda with two modes set by the constructor used. The RoundDetail constructor sets
 * mode 0 and replays GolfStatsKt.showScoreBreakdown. The Tally constructor sets mode 1 and draws a
 * fairways-hit card: title, percentage, fraction bar and subtitle. owner holds whichever object
 * was passed in and is cast back for its mode.
 */
package app.golf.ui;

import app.collect.FontWeightSpec;
import app.color.analysis.RoundDetail;
import app.compat.ShotRepository;
import app.core.AppUtils;
import app.garsarex.ui.Colors;
import app.data.plan.Tally;
import app.map.overlay.HoleMapContent;

public final class StatCardContent implements u6.Function2 {
    public final int mode;
    public final Object owner;
    public final boolean hasData;
    /**
     * In mode 0 this is the flag word for the replayed call. In mode 1 it is only passed to
     * AppUtils.concatMixed for the subtitle shown while data is missing.
     */
    public final int changedFlags;

    public StatCardContent(RoundDetail roundDetail, boolean hasData, int changedFlags) {
        this.mode = 0;
        this.owner = roundDetail;
        this.hasData = hasData;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Tally fairway;
        String fairwayValue;
        String fairwaySubtitle;
        switch (this.mode) {
            case 0:
                m0.Composer composer = (m0.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument above is read and ignored; the stored flags get bit 1
                // forced on and go through ComposerUtils.B.
                int updatedFlags = m0.ComposerUtils.B(this.changedFlags | 1);
                RoundDetail roundDetail = (RoundDetail) this.owner;
                boolean showData = this.hasData;
                ScoreScreen.showScoreBreakdown(roundDetail, showData, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                fairway = (Tally) this.owner;
                int total = fairway.total;
                m0.Composer cardComposer = (m0.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (cardComposer.Q(changed & 1, (changed & 3) != 2)) {
                    long color = Colors.textPrimary;
                    j0.SettingsText.b("Fairways Hit", null, color, ShotRepository.fromInt(17), FontWeightSpec.k, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 200070, 0, 131026);
                    // A percentage is shown only when there is data and a nonzero total. A rate of
                    // 0.625 gives (int) 62.5 = 62, since the cast truncates, so the text is "62%".
                    if (hasData && total != 0) {
                        fairwayValue = AppUtils.concatIntString((int) (fairway.rate() * 100), "%");
                    } else {
                        fairwayValue = "--%";
                    }
                    j0.SettingsText.b(fairwayValue, null, color, ShotRepository.fromInt(40), FontWeightSpec.j, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 200064, 0, 131026);
                    // The bar shows 0.0 until hasData is true, whatever the tally holds.
                    HoleMapContent.FractionBar(hasData ? fairway.rate() : 0.0, cardComposer, 0);
                    if (hasData) {
                        // With data but a zero total, the fixed hint replaces "x of y" so no "0 of
                        // 0" line appears.
                        fairwaySubtitle = total == 0 ? "Fairways need a mapped course and tracked tee shots" : fairway.hits + " of " + total + " fairways hit";
                    } else {
                        // Without data, AppUtils.concatMixed builds the subtitle from total,
                        // changedFlags, the "Analyzing tee shots… " prefix and "/".
                        fairwaySubtitle = AppUtils.concatMixed(total, changedFlags, "Analyzing tee shots\u2026 ", "/");
                    }
                    j0.SettingsText.b(fairwaySubtitle, null, Colors.textSecondary, ShotRepository.fromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3456, 0, 131058);
                } else {
                    cardComposer.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public StatCardContent(boolean hasData, Tally tally, int changedFlags) {
        this.mode = 1;
        this.hasData = hasData;
        this.owner = tally;
        this.changedFlags = changedFlags;
    }
}
