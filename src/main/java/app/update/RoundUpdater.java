/*
 * Applies a shot reported from the watch (IncomingWatchShot, message /cndr/watch_shot) to the
 * stored round. merge returns the round with the shot added to its hole and the total recounted,
 * or null when there is nothing to save: the round is completed, the hole is absent, or the hole
 * already holds a shot at that time (a resent message is not counted twice). SuspendTask case 13
 * saves the result; RemoveShotCoroutine.kt is the undo of this.
 */
package app.update;

import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.watch.IncomingWatchShot;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class RoundUpdater {
    private RoundUpdater() {
    }

    public static PlayedRound merge(PlayedRound round, IncomingWatchShot update) {
        if (round == null || round.completed) {
            return null;
        }
        RoundHole hole = round.findHole(update.holeNumber);
        if (hole == null) {
            return null;
        }
        List<Shot> shots = new ArrayList<>((List<Shot>) hole.shots);
        for (Shot shot : shots) {
            if (shot.timestamp.toEpochMilli() == update.timestampMs) {
                return null;
            }
        }
        // A shot without a GPS fix keeps 0/0, which the shot's location reads as "no position".
        shots.add(new Shot(Instant.ofEpochMilli(update.timestampMs),
                update.latitude == null ? 0.0d : update.latitude,
                update.longitude == null ? 0.0d : update.longitude,
                update.club, update.isPutt, update.isPenalty));
        // Strokes that matched the old shot count follow the new count; otherwise one is added.
        int strokes = hole.strokes == hole.shots.size() ? shots.size() : hole.strokes + 1;
        PlayedRound updated = round.removeHole(RoundHole.copy(hole, null, strokes, null, null, null, null, null, false, shots, 4034));
        return PlayedRound.copy(updated, null, 0, updated.sumStrokes(), null, null, null, 23052);
    }
}
