/*
 * Applies one three-argument call to a view-model receiver, with the branch chosen by `kind`. Kind
 * 0 updates one player's score for one hole in the active round. It rebuilds the stored companion
 * scores, applies the change, saves them as JSON in the defaults store and publishes the same map
 * into the UI state. Kinds 1 and 2 both forward three strings to `signUp`, and any other kind runs
 * a `SwitchLambda` on a `PracticeSessionViewModel`. The receiver is the inherited field `e`, cast
 * per branch, so it must match the kind.
 */
package app.golf.ui;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.actions.PracticeSessionViewModel;
import app.actions.SwitchLambda;
import app.core.DefaultsStore;
import app.data.plan.PlayedRound;
import app.golf.GolfStore;
import app.round.AppState;
import app.round.RoundSetupViewModel;
import kotlin.Unit;
import h6.MapsKt;
import i7.MutableStateFlow;
import u6.Function3;
import v6.Intrinsics;

public final class RoundScoreFunction extends v6.h_2 implements Function3 {
    /**
     * Fixed at construction; the one-argument constructor always sets 0, and other values come
     * only from the full constructor.
     */
    public final int kind;

    /**
     * Passes arity, receiver and reflective name and signature metadata to the superclass
     * unchanged.
     */
    public RoundScoreFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the player id, the hole number and a score that may be null.
                String playerId = (String) p1;
                int holeNumber = ((Number) p2).intValue();
                Integer num = (Integer) p3;
                Intrinsics.f("p0", playerId);
                RoundSetupViewModel roundSetupViewModel = (RoundSetupViewModel) this.e;
                roundSetupViewModel.getClass();
                // With no active round nothing is read or written and the call just returns Unit.
                PlayedRound playedRound = ((AppState) roundSetupViewModel.mutableUiState.d.getValue()).activeRound;
                if (playedRound != null) {
                    GolfStore golfStore = roundSetupViewModel.golfStore;
                    String roundId = playedRound.id;
                    golfStore.getClass();
                    Intrinsics.f("roundId", roundId);
                    Map companionScores = golfStore.loadCompanionScores(roundId);
                    // Rebuilds each player's hole map into a new LinkedHashMap keyed by player, so
                    // the edits below work on these maps and not on the map returned by the store.
                    Map copiedScores = new LinkedHashMap(MapsKt.L(companionScores.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) companionScores.entrySet()) {
                        copiedScores.put(entry.getKey(), MapsKt.T((Map) entry.getValue()));
                    }
                    LinkedHashMap scoresByPlayer = MapsKt.T(copiedScores);
                    // A player with no saved holes starts from an empty map, which is stored only
                    // if the new score leaves it non-empty.
                    Object existing = scoresByPlayer.get(playerId);
                    if (existing == null) {
                        existing = new LinkedHashMap();
                    }
                    Map map = (Map) existing;
                    // A null or non-positive score clears the hole, so 0 or -2 for hole 5 removes
                    // key 5; a score of 120 is stored as 99.
                    if (num == null || num.intValue() <= 0) {
                        map.remove(Integer.valueOf(holeNumber));
                    } else {
                        // Scores are capped at 99.
                        map.put(Integer.valueOf(holeNumber), num.intValue() > 99 ? 99 : num);
                    }
                    // A player whose last hole was cleared is dropped, so an empty hole map is
                    // never saved.
                    if (map.isEmpty()) {
                        scoresByPlayer.remove(playerId);
                    } else {
                        scoresByPlayer.put(playerId, map);
                    }
                    // Builds {"playerId":{"holeNumber":strokes}}, with hole numbers written as
                    // string keys because JSON object keys are strings.
                    JSONObject scoresJson = new JSONObject();
                    try {
                        for (Map.Entry playerEntry : (Set<Map.Entry>) scoresByPlayer.entrySet()) {
                            String key = (String) playerEntry.getKey();
                            Map holes = (Map) playerEntry.getValue();
                            JSONObject holesJson = new JSONObject();
                            for (Map.Entry holeEntry : (Set<Map.Entry>) holes.entrySet()) {
                                holesJson.put(String.valueOf(((Number) holeEntry.getKey()).intValue()), ((Number) holeEntry.getValue()).intValue());
                            }
                            scoresJson.put(key, holesJson);
                        }
                    } catch (JSONException ex) {
                        // The JSONException is thrown on unchanged, without wrapping.
                        throw rethrow(ex);
                    }
                    DefaultsStore defaultsStore = (DefaultsStore) golfStore.getTarget();
                    // Locale.ROOT keeps the key independent of the device locale, and upper-casing
                    // makes "ab12" and "AB12" share "round_companion_scores_AB12".
                    String upperRoundId = roundId.toUpperCase(Locale.ROOT);
                    Intrinsics.e("toUpperCase(...)", upperRoundId);
                    defaultsStore.put("round_companion_scores_".concat(upperRoundId), scoresJson.toString());
                    MutableStateFlow mutableStateFlow = roundSetupViewModel.mutableUiState;
                    Object value;
                    AppState appState;
                    // Compare-and-set retry: if another update replaces the state between the read
                    // and the write, the copy is rebuilt from the newer state, so that update is
                    // not lost.
                    do {
                        value = mutableStateFlow.getValue();
                        appState = (AppState) value;
                    } while (!mutableStateFlow.compareAndSet(value, AppState.copy(appState, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, false, false, null, null, scoresByPlayer, null, null, Integer.MAX_VALUE, 3)));
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 take the same path: all three strings are checked and passed in
                // order to signUp.
                String firstArg = (String) p1;
                String secondArg = (String) p2;
                String thirdArg = (String) p3;
                Intrinsics.f("p0", firstArg);
                Intrinsics.f("p1", secondArg);
                Intrinsics.f("p2", thirdArg);
                ((RoundSetupViewModel) this.e).signUp(firstArg, secondArg, thirdArg);
                return Unit.INSTANCE;
            case 2:
                String firstText = (String) p1;
                String secondText = (String) p2;
                String thirdText = (String) p3;
                Intrinsics.f("p0", firstText);
                Intrinsics.f("p1", secondText);
                Intrinsics.f("p2", thirdText);
                ((RoundSetupViewModel) this.e).signUp(firstText, secondText, thirdText);
                return Unit.INSTANCE;
            default:
                // Only the first argument is checked here; the Double and Boolean are cast and
                // passed as they are to SwitchLambda.
                String uid = (String) p1;
                Double doubleArg = (Double) p2;
                Boolean online = (Boolean) p3;
                Intrinsics.f("p0", uid);
                PracticeSessionViewModel practiceSessionViewModel = (PracticeSessionViewModel) this.e;
                practiceSessionViewModel.getClass();
                practiceSessionViewModel.runAction(new SwitchLambda(uid, doubleArg, online, 0));
                return Unit.INSTANCE;
        }
    }

    /**
     * Binds to scoreCompanion(String, int, Integer), which matches the argument casts in the kind
     * 0 branch.
     */
    public RoundScoreFunction(Object receiver) {
        super(3, receiver, RoundSetupViewModel.class, "scoreCompanion", "scoreCompanion(Ljava/lang/String;ILjava/lang/Integer;)V", 0, 0);
        this.kind = 0;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none; the
        // RuntimeException return type lets callers write throw rethrow(ex), though it never
        // returns.
        throw (T) thrown;
    }
}
