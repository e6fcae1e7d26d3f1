/*
 * Starts pocket shot tracking for a round: PocketTrackerService runs in the foreground with the
 * round id as its "roundId" extra (the service falls back to its static roundId without one).
 */
package tracker;

import android.content.Context;
import android.content.Intent;

import golf.cndr.android.pocket.PocketTrackerService;

public final class PocketTracking {
    private PocketTracking() {
    }

    public static void start(Context context, String roundId) {
        Intent intent = new Intent(context, PocketTrackerService.class).putExtra("roundId", roundId);
        context.startForegroundService(intent);
    }
}
