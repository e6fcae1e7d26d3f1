/*
 * Posted to the main looper when PocketTrackerService's SignalBuffer recognises a knock pattern on
 * the phone (four even taps): records a PinTap at that time (epoch seconds) with the buffered fix
 * nearest to it and the active hole, and saves the round log. Nothing happens when no round is
 * loaded.
 */
package app.color.analysis;

import android.location.Location;

import golf.cndr.android.pocket.PocketTrackerService;

import java.time.Instant;
import java.util.ArrayList;

public final class SwingDetectedTask implements functions.Function0 {
    public final PocketTrackerService service;
    public final double time;

    public SwingDetectedTask(PocketTrackerService service, double time) {
        this.service = service;
        this.time = time;
    }

    @Override
    public Object invoke() {
        RoundLog log = service.round;
        if (log == null) {
            return kotlin.Unit.INSTANCE;
        }
        Location location = service.nearestLocation(time);
        ArrayList pins = new ArrayList(log.pins);
        pins.add(new PinTap(Instant.ofEpochMilli((long) (1000 * time)),
                location != null ? Double.valueOf(location.getLatitude()) : null,
                location != null ? Double.valueOf(location.getLongitude()) : null,
                location != null ? Double.valueOf(location.getAccuracy()) : null,
                service.getActiveHoleIndex()));
        // Mask 52 keeps swings, importedAt and importedShotTimes and replaces the pins.
        RoundLog updated = RoundLog.copy$default(log, null, pins, null, null, 52);
        service.round = updated;
        service.store.save(updated);
        return kotlin.Unit.INSTANCE;
    }
}
