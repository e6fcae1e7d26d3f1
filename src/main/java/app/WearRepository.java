/*
 * The watch's state and its way back to the phone. state holds the WearState the watch screen
 * shows; WearDataListenerService fills in the round and the bag from the phone's data items,
 * WearRoundService the tracking flags and GPS fixes. The actions of the watch screen (hole change,
 * shot, undo, finish) and the swings that RoundServiceTask detects update the state at once and
 * go to the phone as messages on /cndr/watch_hole, /cndr/watch_shot, /cndr/watch_undo_shot and
 * /cndr/watch_finish, sent to every connected node, each a small JSON object (read on the phone by
 * TaskDispatcher case 5). init keeps the application context that the sends use.
 */
package app;

import android.content.Context;
import android.util.Log;

import app.watch.IncomingWatchShot;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import e5.c0_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class WearRepository {
    public static final WearRepository INSTANCE = new WearRepository();
    public static final c0_2 state = c0_2.wrap(StateFlowKt.MutableStateFlow(WearState.EMPTY));
    private static volatile Context appContext;

    private WearRepository() {
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static WearState current() {
        return (WearState) state.getValue();
    }

    public static void setPhoneConnected(boolean connected) {
        WearState value;
        do {
            value = current();
        } while (!state.h(value, WearState.copy(value, null, null, null, null, null, connected, false, false, null, null, false, 2015)));
    }

    /**
     * A new round (another id) starts with no watch shots and no finish sent; a missing or
     * inactive round clears them too.
     */
    public void setActiveRound(ActiveRound round) {
        WearState value;
        WearState next;
        do {
            value = current();
            boolean sameRound = round != null && round.active && value.activeRound != null && round.roundId.equals(value.activeRound.roundId);
            next = sameRound
                    ? WearState.copy(value, round, null, null, null, null, false, false, false, null, null, false, 2046)
                    : WearState.copy(value, round, null, null, new ArrayList<IncomingWatchShot>(), null, false, false, false, null, null, false, 1014);
        } while (!state.h(value, next));
    }

    public static void setBag(String units, List clubs) {
        WearState value;
        do {
            value = current();
        } while (!state.h(value, WearState.copy(value, null, units, clubs, null, null, false, false, false, null, null, false, 2041)));
    }

    public static void setTracking(boolean tracking, boolean practiceTest) {
        WearState value;
        do {
            value = current();
        } while (!state.h(value, WearState.copy(value, null, null, null, null, null, false, tracking, practiceTest, null, null, false, 1855)));
    }

    /** Moves the round to another hole on the watch and tells the phone (holeIndex into the holes). */
    public static void selectHole(int holeIndex) {
        WearState value;
        ActiveRound round;
        do {
            value = current();
            round = value.activeRound;
            if (round == null || !round.active || holeIndex < 0 || holeIndex >= round.holes.size()) {
                return;
            }
        } while (!state.h(value, WearState.copy(value, round.withHoleIndex(holeIndex), null, null, null, null, false, false, false, null, null, false, 2046)));
        send("/cndr/watch_hole", json("roundId", round.roundId, "holeIndex", holeIndex));
    }

    /** Records a shot on the current hole at the latest GPS fix and sends it to the phone. */
    public static IncomingWatchShot addShot(boolean isPutt, boolean isPenalty) {
        WearState value;
        IncomingWatchShot shot;
        do {
            value = current();
            ActiveRound round = value.activeRound;
            ActiveRound.Hole hole = round == null ? null : round.currentHole();
            if (round == null || !round.active || hole == null) {
                return null;
            }
            GpsFix fix = value.gpsFix;
            shot = new IncomingWatchShot(UUID.randomUUID().toString(), round.roundId, hole.number, System.currentTimeMillis(),
                    fix == null ? null : fix.latitude, fix == null ? null : fix.longitude, null, isPutt, isPenalty);
            List<IncomingWatchShot> shots = new ArrayList<>(value.shots);
            shots.add(shot);
            if (state.h(value, WearState.copy(value, null, null, null, shots, null, false, false, false, null, null, false, 2039))) {
                break;
            }
        } while (true);
        JSONObject message = json("shotId", shot.shotId, "roundId", shot.roundId, "holeNumber", shot.holeNumber, "timestampMs", shot.timestampMs,
                "isPutt", shot.isPutt, "isPenalty", shot.isPenalty);
        try {
            if (shot.latitude != null) {
                message.put("latitude", shot.latitude).put("longitude", shot.longitude);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send("/cndr/watch_shot", message);
        return shot;
    }

    /** Removes the last shot sent for the current hole and asks the phone to remove it too. */
    public static void undoLastShot() {
        WearState value;
        IncomingWatchShot last;
        do {
            value = current();
            ActiveRound round = value.activeRound;
            ActiveRound.Hole hole = round == null ? null : round.currentHole();
            last = null;
            for (IncomingWatchShot shot : value.shots) {
                if (hole != null && shot.roundId.equals(round.roundId) && shot.holeNumber == hole.number) {
                    last = shot;
                }
            }
            if (last == null) {
                return;
            }
            List<IncomingWatchShot> shots = new ArrayList<>(value.shots);
            shots.remove(last);
            if (state.h(value, WearState.copy(value, null, null, null, shots, null, false, false, false, null, null, false, 2039))) {
                break;
            }
        } while (true);
        send("/cndr/watch_undo_shot", json("roundId", last.roundId, "holeNumber", last.holeNumber, "timestampMs", last.timestampMs));
    }

    /** Asks the phone to finish the active round; the watch keeps showing it until the phone ends it. */
    public static void finishRound() {
        WearState value;
        ActiveRound round;
        do {
            value = current();
            round = value.activeRound;
            if (round == null || !round.active) {
                return;
            }
        } while (!state.h(value, WearState.copy(value, null, null, null, null, null, false, false, false, null, null, true, 1023)));
        send("/cndr/watch_finish", json("roundId", round.roundId));
    }

    /**
     * A swing that WearRoundService's detector found ("Swing", "Chip" or "Putt"): it is shown as the
     * last swing; during a round (not a swing test) it is also recorded as a shot, a putt for "Putt".
     */
    public static void recordSwing(String kind, long timestampMs) {
        WearState value;
        do {
            value = current();
        } while (!state.h(value, WearState.copy(value, null, null, null, null, null, false, false, false, kind, timestampMs, false, 1279)));
        if (!value.practiceTest) {
            addShot("Putt".equals(kind), false);
        }
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                object.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    /** Sends the message to every connected node; a failure is logged and dropped. */
    private static void send(final String path, JSONObject message) {
        final Context context = appContext;
        if (context == null) {
            Log.w("WearRepository", "not initialised, dropped " + path);
            return;
        }
        final byte[] data = message.toString().getBytes(StandardCharsets.UTF_8);
        Wearable.getNodeClient(context).getConnectedNodes().addOnSuccessListener(nodes -> {
            MessageClient client = Wearable.getMessageClient(context);
            for (Node node : nodes) {
                client.sendMessage(node.getId(), path, data);
            }
        });
    }
}
