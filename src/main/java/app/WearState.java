/*
 * What the watch shows, held in WearRepository.state: the active round from the phone, the bag
 * (units label and clubs), the shots sent from the watch, the latest GPS fix, whether the phone
 * has been heard from, whether WearRoundService is tracking (and in swing-test mode), the last
 * detected swing and its time, and whether a finish was sent for the round. Immutable; copy makes
 * a changed one, keeping each field whose bit is set in mask (bit 0 = activeRound ... bit 10 =
 * finishSent), as the callers' compare-and-set loops use it.
 */
package app;

import app.watch.IncomingWatchShot;

import java.util.Collections;
import java.util.List;

public final class WearState {
    public static final WearState EMPTY = new WearState(null, null, Collections.<BagParser.Club>emptyList(), Collections.<IncomingWatchShot>emptyList(), null, false, false, false, null, null, false);

    public final ActiveRound activeRound;
    public final String bagUnits;
    public final List<BagParser.Club> clubs;
    public final List<IncomingWatchShot> shots;
    public final GpsFix gpsFix;
    public final boolean phoneConnected;
    public final boolean tracking;
    public final boolean practiceTest;
    public final String lastSwing;
    public final Long lastSwingAtMs;
    public final boolean finishSent;

    public WearState(ActiveRound activeRound, String bagUnits, List<BagParser.Club> clubs, List<IncomingWatchShot> shots, GpsFix gpsFix, boolean phoneConnected, boolean tracking, boolean practiceTest, String lastSwing, Long lastSwingAtMs, boolean finishSent) {
        this.activeRound = activeRound;
        this.bagUnits = bagUnits;
        this.clubs = clubs == null ? Collections.<BagParser.Club>emptyList() : clubs;
        this.shots = shots == null ? Collections.<IncomingWatchShot>emptyList() : shots;
        this.gpsFix = gpsFix;
        this.phoneConnected = phoneConnected;
        this.tracking = tracking;
        this.practiceTest = practiceTest;
        this.lastSwing = lastSwing;
        this.lastSwingAtMs = lastSwingAtMs;
        this.finishSent = finishSent;
    }

    /** A copy of state with the given values, except where mask's bit for a field keeps state's. */
    public static WearState copy(WearState state, ActiveRound activeRound, String bagUnits, List clubs, List shots, GpsFix gpsFix, boolean phoneConnected, boolean tracking, boolean practiceTest, String lastSwing, Long lastSwingAtMs, boolean finishSent, int mask) {
        return new WearState(
                (mask & 1) != 0 ? state.activeRound : activeRound,
                (mask & 2) != 0 ? state.bagUnits : bagUnits,
                (mask & 4) != 0 ? state.clubs : clubs,
                (mask & 8) != 0 ? state.shots : shots,
                (mask & 16) != 0 ? state.gpsFix : gpsFix,
                (mask & 32) != 0 ? state.phoneConnected : phoneConnected,
                (mask & 64) != 0 ? state.tracking : tracking,
                (mask & 128) != 0 ? state.practiceTest : practiceTest,
                (mask & 256) != 0 ? state.lastSwing : lastSwing,
                (mask & 512) != 0 ? state.lastSwingAtMs : lastSwingAtMs,
                (mask & 1024) != 0 ? state.finishSent : finishSent);
    }

    /** The shots sent from the watch for a hole of the active round. */
    public int shotsOnHole(int holeNumber) {
        int count = 0;
        for (IncomingWatchShot shot : shots) {
            if (activeRound != null && shot.roundId.equals(activeRound.roundId) && shot.holeNumber == holeNumber) {
                count++;
            }
        }
        return count;
    }
}
