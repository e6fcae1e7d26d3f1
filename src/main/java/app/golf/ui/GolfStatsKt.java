/*
 * Interim: SortComparator (kind 16) orders simulator sessions by GolfStatsKt.sessionDate, which the
 * first-commit GolfStatsKt parts (pending/app/golf/ui/GolfStatsKt*.java) do not define. Until those
 * parts come into the build, this class gives the date a session was played, from its summary;
 * when they come in, this file goes and sessionDate moves into them.
 */
package app.golf.ui;

import java.time.Instant;

import app.core.SimulatorFileSession;

public abstract class GolfStatsKt {
    /** When the session was played, or null when its export carries no date. */
    public static Instant sessionDate(SimulatorFileSession session) {
        return session.getSessionData().playedAt;
    }
}
