/*
 * Interim: SortComparator (kind 16) orders simulator sessions by GolfStatsKt.sessionDate, which is
 * ScoreScreen.formatEpochMillisOf (pending/app/golf/ui/ScoreScreen.java) under another name. Until
 * ScoreScreen comes into the build, this class gives the same instant; then this file goes and the
 * call points at ScoreScreen.formatEpochMillisOf.
 */
package app.golf.ui;

import java.time.Instant;

import app.core.SimulatorFileSession;

public abstract class GolfStatsKt {
    /** When the session started, or Instant.EPOCH when its export carries no date. */
    public static Instant sessionDate(SimulatorFileSession session) {
        Instant startedAt = session.metadata().startedAt;
        return startedAt == null ? Instant.EPOCH : startedAt;
    }
}
