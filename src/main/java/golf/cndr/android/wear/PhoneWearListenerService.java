/*
 * The phone's end of the watch link. The watch (app.WearRepository) sends small JSON messages;
 * the data layer (stubs: com.google.android.gms.wearable.Wearable) hands each to
 * onMessageReceived, whose body is TaskDispatcher case 5: /cndr/watch_hole and /cndr/watch_finish
 * become HoleChanged / FinishRequested events in WearSyncHelper's buffer, /cndr/watch_shot is
 * parsed by parseShot and merged into the stored round (SuspendTask case 13), and
 * /cndr/watch_undo_shot removes that shot again (RemoveShotCoroutine.kt). The round store is
 * opened on first use (roundRepository); the shot work runs in this service's own scope, which
 * onDestroy cancels.
 */
package golf.cndr.android.wear;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.data2.RoundRepository;
import app.exchange.TaskDispatcher;
import app.watch.IncomingWatchShot;

import com.google.android.gms.wearable.MessageEvent;

import golf.cndr.android.data.db.CndrDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONObject;

public final class PhoneWearListenerService extends Service {
    /** The phone's stored rounds (Room database cndr.db), opened on first use. */
    public final Lazy<RoundRepository> roundRepository = LazyKt.lazy(
            () -> new RoundRepository(CndrDatabase.companion.getDatabase(getApplicationContext()).dao()));

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));

    /** One message from the watch; paths and payloads as app.WearRepository sends them. */
    public void onMessageReceived(MessageEvent event) {
        new TaskDispatcher(5, this, event).run();
    }

    /** Runs a suspend block (SuspendTask, RemoveShotCoroutine) in this service's scope. */
    public Job launch(Function2 block) {
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * The shot of a /cndr/watch_shot message: shotId, roundId, holeNumber, timestampMs, isPutt,
     * isPenalty, club when present, latitude/longitude when the watch had a fix. Null when an id
     * is blank or the hole or time is not positive.
     */
    public static IncomingWatchShot parseShot(JSONObject json) {
        String shotId = json.optString("shotId");
        String roundId = json.optString("roundId");
        int holeNumber = json.optInt("holeNumber", -1);
        long timestampMs = json.optLong("timestampMs", 0L);
        if (shotId.trim().isEmpty() || roundId.trim().isEmpty() || holeNumber <= 0 || timestampMs <= 0) {
            return null;
        }
        Double latitude = null;
        Double longitude = null;
        if (json.has("latitude") && json.has("longitude")) {
            double lat = json.optDouble("latitude");
            double lon = json.optDouble("longitude");
            if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
                latitude = lat;
                longitude = lon;
            }
        }
        String club = json.optString("club");
        return new IncomingWatchShot(shotId, roundId, holeNumber, timestampMs, latitude, longitude,
                club.trim().isEmpty() ? null : club, json.optBoolean("isPutt"), json.optBoolean("isPenalty"));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, (CancellationException) null);
        super.onDestroy();
    }
}
