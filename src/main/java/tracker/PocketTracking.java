/*
 * Starts pocket shot tracking for a round when "Auto phone tracking" (pocketShotTrackingEnabled)
 * is on: PocketTrackerService runs in the foreground with the round id as its "roundId" extra
 * (the service falls back to its static roundId without one). With the setting off nothing starts.
 */
package tracker;

import android.content.Context;
import android.content.Intent;

import app.core.DefaultsStore;
import golf.cndr.android.pocket.PocketTrackerService;

public final class PocketTracking {
    private PocketTracking() {
    }

    public static void start(Context context, String roundId) {
        if (!new DefaultsStore(context).getBoolean("pocketShotTrackingEnabled")) return;
        Intent intent = new Intent(context, PocketTrackerService.class).putExtra("roundId", roundId);
        context.startForegroundService(intent);
    }
}
