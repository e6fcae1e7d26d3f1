/*
 * Routes eighteen single-argument callbacks through one implementation of u6.c_2. Each instance is
 * built with a kind and up to two captured values. When i runs, it casts those values and the call
 * argument to the types that kind expects and runs the matching private helper. The helpers do
 * golf screen work: recording club choices, starting coroutines on a store, building lazy list and
 * grid rows, editing a PlayerSetup copy, syncing a map with a lifecycle owner, and reading or
 * writing a round through a RoundDataStore. Instances share no state, and every result comes from
 * the helper alone.
 */
package app.golf.ui;

import android.content.Context;
import android.database.SQLException;

import app.golf2.Session;
import app.color.analysis.MapCallback;
import app.core.SimulatorFileSession;
import app.core.SimulatorFileStore;
import app.core.SocialPlayer;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupStore;
import app.data.sync.SetupClub;
import app.data2.Round;
import app.data2.RoundDataStore;
import app.data2.GolfEntityHelper;
import app.data2.RoundWithRelations;
import app.input.dispatch.ItemKeyLambda;
import app.map.overlay.LifecycleRefreshObserver;
import app.map.overlay.MapLifecycleDisposer;
import app.map.overlay.MapStyles;
import app.round.AppState;
import app.round.RoundSetupViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher implements functions.Function1 {
    /**
     * Selects the helper in i. Values 0 through 16 have their own cases, and every other value, 17
     * included, falls to upsertRound.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, so a mismatch shows up as a
     * ClassCastException only when i runs, not at construction.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per kind like receiver.
     */
    public final Object extra;

    public CallbackDispatcher(int kind, Object receiver, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    /** The story's comment panel takes it under the twin name functions.Function1. */
    @Override
    public final Object invoke(Object obj) {
        return i(obj);
    }

    @Override
    public final Object i(Object obj) {
        // Any throwable from a helper, checked or not, leaves through sneakyThrow unchanged, so a
        // JSONException from holeListContent reaches the caller as itself rather than wrapped.
        try {
            switch (this.kind) {
                case 0:
                    return recordClubChoice((w0.t_2) this.receiver, (BagCarrySuggestion) this.extra, (Boolean) obj);
                case 1:
                    return launchSessionJob((f7.x_2) this.receiver, (SimulatorFileStore) this.extra, (SimulatorFileSession) obj);
                case 2:
                    return dismissPlayedRound((RoundSetupViewModel) this.receiver, (m0.x0_2) this.extra, (PlayedRound) obj);
                case 3:
                    return displayNameFor((Session) this.receiver, (m0.x0_2) this.extra, (String) obj);
                case 4:
                    return featuredCourseRow((AppState) this.receiver, (u6.c_2) this.extra, (u.g_2) obj);
                case 5:
                    return launchSetupUpdate((f7.x_2) this.receiver, (PlayerSetupStore) this.extra, (Integer) obj);
                // Kinds 6, 12 and 15 ignore obj and act only on the captured pair.
                case 6:
                    return handlePermissionResult((Context) this.receiver, (u6.e_2) this.extra);
                case 7:
                    return holeListContent((SimulatorFileSession) this.receiver, (JSONArray) this.extra, (u.g_2) obj);
                case 8:
                    return withDistanceLimit((String) this.receiver, (Double) this.extra, (PlayerSetup) obj);
                case 9:
                    return withClubReplaced((SetupClub) this.receiver, (String) this.extra, (PlayerSetup) obj);
                case 10:
                    return describeDriveAverage((ArrayList) this.receiver, (ArrayList) this.extra, (f2.i_2) obj);
                case 11:
                    return applyScaleAndAlpha((m0.l2_2) this.receiver, (m0.l2_2) this.extra, (f1.h0) obj);
                case 12:
                    return bindMapLifecycle((androidx.lifecycle.v_2) this.receiver, (org.maplibre.android.maps.f0_2) this.extra);
                case 13:
                    return styleGridContent((String) this.receiver, (u6.c_2) this.extra, (v.g_2) obj);
                case 14:
                    return selectHole((List) this.receiver, (u6.c_2) this.extra, (Integer) obj);
                case 15:
                    return cancelCallback((android.os.Handler) this.receiver, (Runnable) this.extra);
                case 16:
                    return queryRound((String) this.receiver, (RoundDataStore) this.extra, (f4.a_2) obj);
                default:
                    return upsertRound((RoundDataStore) this.receiver, (Round) this.extra, (f4.a_2) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the Boolean argument under suggestion.club in choices and returns kotlin.Unit.INSTANCE.
     */
    private static kotlin.Unit recordClubChoice(w0.t_2 choices, BagCarrySuggestion suggestion, Boolean checked) {
        choices.put(suggestion.club, checked);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Hands a new SessionCoroutine for store and session to f7.b0_2.u with the scope and returns
     * at once, without waiting for that coroutine.
     */
    private static kotlin.Unit launchSessionJob(f7.x_2 scope, SimulatorFileStore store, SimulatorFileSession session) {
        f7.b0_2.u(scope, null, null, new app.input.dispatch.CoroutineTask(store, session.id, 20), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dismisses the round by its id first, and only then sets the screen flag to true through
     * ScreenActions.setFlag.
     */
    private static kotlin.Unit dismissPlayedRound(RoundSetupViewModel roundSetupViewModel, m0.x0_2 state, PlayedRound playedRound) {
        roundSetupViewModel.dismissRound(playedRound.id);
        AccountScreenKt.setFlag(state, true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns "You" when playerUid matches the session's uid. Otherwise it returns the name of the
     * SocialPlayer stored under that uid in the players map, or "Golfer" when the map has no
     * entry. playerUid must not be null, since equals is called on it.
     */
    private static String displayNameFor(Session session, m0.l2_2 players, String playerUid) {
        if (playerUid.equals(session.userId)) {
            return "You";
        }
        SocialPlayer socialPlayer = (SocialPlayer) ((Map) players.getValue()).get(playerUid);
        return socialPlayer != null ? socialPlayer.name : "Golfer";
    }

    /**
     * Builds one lazy list row per course. The key lambda, item accessor and content all capture
     * the same courses list, and its size is the item count, so they stay index-aligned. The list
     * comes from h6.m_2.P0 applied to appState.featuredCourses with 10, and onSelect goes to each
     * item's content.
     */
    private static kotlin.Unit featuredCourseRow(AppState appState, u6.c_2 onSelect, u.g_2 lazyListScope) {
        List courses = h6.m_2.P0(appState.featuredCourses, 10);
        MapCallback mapCallback = new MapCallback(22);
        int size = courses.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(7, mapCallback, courses);
        ListItemAccessor listItemAccessor = new ListItemAccessor(courses, 3);
        ListItemContent listItemContent = new ListItemContent(courses, onSelect, 1);
        lazyListScope.o(size, itemKeyLambda, listItemAccessor, new u0.c_2(-632812321, true, listItemContent));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps the integer to a boolean before launching. Only 1 means enabled, so 0, 2 or -1 all send
     * false to SetupUpdateCoroutine.
     */
    private static kotlin.Unit launchSetupUpdate(f7.x_2 scope, PlayerSetupStore store, int value) {
        boolean enabled = value == 1;
        f7.b0_2.u(scope, null, null, new SetupUpdateCoroutine(store, enabled, null, 0), 3);
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit handlePermissionResult(Context context, u6.e_2 onMessage) {
        AccountScreenKt.deliverLastKnownLocation(context, onMessage);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * For a session whose type is exactly "course", first emits rows for the hole numbers built
     * from scored hole keys and valid JSON hole entries, then an empty-holes item when nothing is
     * scored yet. Every session type then gets one more row per entry in holes. A null holes array
     * counts as zero entries in both passes.
     */
    private static kotlin.Unit holeListContent(SimulatorFileSession session, JSONArray holes, u.g_2 lazyListScope) throws JSONException {
        kotlin.Lazy scoredHoles = session.scoredHoles;
        boolean isCourse = session.type.equals("course");
        if (isCourse) {
            Set scored = ((Map) scoredHoles.getValue()).keySet();
            // The loop walks the indices from x7.l_2.J with 0 and the array length, and stops when
            // the iterator's f flag turns false.
            a7.d_2 indices = x7.l_2.J(0, holes != null ? holes.length() : 0);
            ArrayList holeNumbers = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                a7.e_2 indexIterator = (a7.e_2) iterator;
                if (!indexIterator.f) {
                    break;
                }
                int index = indexIterator.nextInt();
                Integer holeNumber;
                if (holes != null) {
                    // getJSONObject throws JSONException when an entry is not an object, and that
                    // exception leaves i through sneakyThrow.
                    JSONObject hole = holes.getJSONObject(index);
                    if (hole != null) {
                        // optInt yields 0 for a missing or non-numeric "hole", which the range
                        // check then drops. For entries {"hole":3}, {"hole":19} and {}, only 3 is
                        // kept.
                        int number = hole.optInt("hole");
                        holeNumber = number;
                        // Only holes 1 to 18 are listed.
                        if (1 > number || number >= 19) {
                            holeNumber = null;
                        }
                    } else {
                        holeNumber = null;
                    }
                } else {
                    holeNumber = null;
                }
                if (holeNumber != null) {
                    holeNumbers.add(holeNumber);
                }
            }
            // Scored hole keys and the listed numbers are combined through h6.z_2.T and h6.m_2.M0.
            // This one list feeds the size, keys, accessor and row content.
            List allHoles = h6.m_2.M0(h6.z_2.T(scored, holeNumbers));
            MultiCaseLambda keySelector = new MultiCaseLambda(7);
            int size = allHoles.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(17, keySelector, allHoles);
            ListItemAccessor listItemAccessor = new ListItemAccessor(allHoles, 12);
            RoundListItemContent roundListItemContent = new RoundListItemContent(3, allHoles, session);
            lazyListScope.o(size, itemKeyLambda, listItemAccessor, new u0.c_2(-632812321, true, roundListItemContent));
            // Checked after the rows are added, so the empty-holes item follows any rows that came
            // only from the JSON.
            if (((Map) scoredHoles.getValue()).isEmpty()) {
                u.g_2.n(lazyListScope, AccountScreenKt.composableLambda71);
            }
        }
        // This pass runs for every session type and uses no keys: one DataLambda row per raw entry
        // of holes.
        int count = holes != null ? holes.length() : 0;
        DataLambda dataLambda = new DataLambda(0, holes);
        u0.c_2 composableLambda = new u0.c_2(1188499504, true, dataLambda);
        lazyListScope.o(count, null, u.l_2.g, composableLambda);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the name and limit, and keeps the existing target only when target and limit are both
     * present and target is at most limit. With target 150 and limit 120 the target becomes null,
     * with limit 200 it stays 150, and a null limit always clears it.
     */
    private static PlayerSetup withDistanceLimit(String name, Double limit, PlayerSetup playerSetup) {
        Double target = playerSetup.goalHandicap;
        Double keptTarget = null;
        if (target != null) {
            double value = target.doubleValue();
            if (limit != null && value <= limit) {
                keptTarget = target;
            }
        }
        // Mask 1016 sets bits 3 through 9, so copy$default takes only name, limit and keptTarget
        // from the arguments and keeps every later field as it is in playerSetup.
        return PlayerSetup.copy(playerSetup, name, limit, keptTarget, 0.0, null, null, 0, 0, false, null, 1016);
    }

    /**
     * Drops every club that v6.j_2.b pairs with removedName, then appends club when one is given,
     * so a null club means a pure removal.
     */
    private static PlayerSetup withClubReplaced(SetupClub club, String removedName, PlayerSetup playerSetup) {
        Iterable clubs = playerSetup.clubs;
        ArrayList remaining = new ArrayList<>();
        for (Object item : clubs) {
            if (!v6.j_2.b(((SetupClub) item).name, removedName)) {
                remaining.add(item);
            }
        }
        // A pure removal that would leave no clubs is refused when bagRequired is set. Adding or
        // replacing a club never reaches this throw.
        if (club == null && remaining.isEmpty() && playerSetup.completed) {
            throw new IllegalArgumentException("Keep at least one club in your bag.");
        }
        List updated = club != null ? h6.m_2.K0(remaining, club) : remaining;
        double sevenIronCarry;
        if (club != null) {
            // The seven-iron carry follows the new club only when d7.m_2.e0 accepts its name
            // against "7 Iron" and its carry is at most 500.0. A carry of 520 keeps the previous
            // sevenIronCarry.
            if (!d7.m_2.e0(club.name, "7 Iron") || !(club.distanceMeters <= 500.0)) {
                club = null;
            }
            if (club != null) {
                sevenIronCarry = club.distanceMeters;
            } else {
                sevenIronCarry = playerSetup.sevenIronMeters;
            }
        } else {
            sevenIronCarry = playerSetup.sevenIronMeters;
        }
        // Mask 983 leaves only bits 3 and 5 clear, so only sevenIronCarry and the updated club
        // list are replaced in the copy.
        return PlayerSetup.copy(playerSetup, null, null, null, sevenIronCarry, null, updated, 0, 0, false, null, 983);
    }

    /**
     * Writes a semantics description from the two list sizes. For example, with 3 tracked rounds
     * out of 5 it reads "Average drive per round, 3 of 5 rounds tracked".
     */
    private static kotlin.Unit describeDriveAverage(ArrayList trackedRounds, ArrayList rounds, f2.i_2 semantics) {
        f2.s_2.d(semantics, "Average drive per round, " + trackedRounds.size() + " of " + rounds.size() + " rounds tracked");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the current state values on every call. The same scale value goes to both layer.e and
     * layer.f, and alpha goes to layer.a.
     */
    private static kotlin.Unit applyScaleAndAlpha(m0.l2_2 scale, m0.l2_2 alpha, f1.h0 layer) {
        layer.e(((Number) scale.getValue()).floatValue());
        layer.f(((Number) scale.getValue()).floatValue());
        layer.a(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Brings the map to the owner's current lifecycle state before adding the observer, so the map
     * starts in step even if no further event arrives. lastState and lastEvent are shared by the
     * initial sync, the observer and the returned disposer, so all three see the same progress.
     */
    private static MapLifecycleDisposer bindMapLifecycle(androidx.lifecycle.v_2 owner, org.maplibre.android.maps.f0_2 map) {
        v6.q_2 lastState = new v6.q_2();
        v6.q_2 lastEvent = new v6.q_2();
        MapStyles.syncLifecycle(lastState, map, lastEvent, owner.f().c);
        LifecycleRefreshObserver observer = new LifecycleRefreshObserver(owner, lastState, map, lastEvent);
        owner.f().a(observer);
        return new MapLifecycleDisposer(owner, observer, lastEvent, map, lastState);
    }

    /**
     * Emits one grid item per entry of MapStyles.options. Each item's content receives
     * selectedStyle and onSelect, and the count and accessor come from the same list.
     */
    private static kotlin.Unit styleGridContent(String selectedStyle, u6.c_2 onSelect, v.g_2 gridScope) {
        ArrayList styles = app.map.overlay.HoleMapContent.CLUB_NAMES;
        int size = styles.size();
        ListItemAccessor listItemAccessor = new ListItemAccessor(styles, 18);
        ItemCardLambda gridItemContent = new ItemCardLambda(styles, selectedStyle, u6.Function1.of(onSelect));
        u0.c_2 composableLambda = new u0.c_2(699646206, true, gridItemContent);
        gridScope.items(size, null, null, listItemAccessor, composableLambda);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Finds the index of the first RoundHole whose number equals holeNumber and passes it to
     * onSelect. With holes numbered 1, 2, 3 and holeNumber 3, it sends 2. When no hole matches,
     * onSelect is not called.
     */
    private static kotlin.Unit selectHole(List holes, u6.c_2 onSelect, int holeNumber) {
        Iterator iterator = holes.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((RoundHole) iterator.next()).number == holeNumber) {
                break;
            }
            index++;
        }
        Integer found = index;
        if (index < 0) {
            found = null;
        }
        if (found != null) {
            onSelect.i(found);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Removes callback from handlerContext.f through removeCallbacks and cancels nothing else.
     */
    private static kotlin.Unit cancelCallback(android.os.Handler handler, Runnable callback) {
        handler.removeCallbacks(callback);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Binds roundId to the single ? parameter and reads the matching round together with its hole
     * and shot relations. Returns null when no row matches. The statement is closed in finally,
     * including when a relation load throws.
     */
    private static RoundWithRelations queryRound(String roundId, RoundDataStore roundDataStore, f4.a_2 sqlStatement) {
        f4.c_2 statement = sqlStatement.a0("SELECT * FROM rounds WHERE id = ?");
        try {
            statement.E(1, roundId);
            int idIndex = y4.a_2.D(statement, "id");
            int dateIndex = y4.a_2.D(statement, "date");
            int courseNameIndex = y4.a_2.D(statement, "courseName");
            int completedIndex = y4.a_2.D(statement, "completed");
            int companionsIndex = y4.a_2.D(statement, "companions");
            int courseRatingIndex = y4.a_2.D(statement, "courseRating");
            int slopeRatingIndex = y4.a_2.D(statement, "slopeRating");
            int teeNameIndex = y4.a_2.D(statement, "teeName");
            int currentHoleIndexIndex = y4.a_2.D(statement, "currentHoleIndex");
            int holesPlayedIndex = y4.a_2.D(statement, "holesPlayed");
            int totalStrokesIndex = y4.a_2.D(statement, "totalStrokes");
            int catalogCourseIdIndex = y4.a_2.D(statement, "catalogCourseId");
            int ownerUserIdIndex = y4.a_2.D(statement, "ownerUserId");
            int syncStateIndex = y4.a_2.D(statement, "syncState");
            i.e_2 rowMap = new i.e_2(0);
            i.e_2 rowMap2 = new i.e_2(0);
            // Collect the round ids first so both relations can be loaded before reading the row.
            while (statement.R()) {
                // Each id gets an empty list once in each map, and a repeated id keeps its
                // existing list.
                String text = statement.m(idIndex);
                if (!rowMap.containsKey(text)) {
                    rowMap.put(text, new ArrayList<>());
                }
                String text2 = statement.m(idIndex);
                if (!rowMap2.containsKey(text2)) {
                    rowMap2.put(text2, new ArrayList<>());
                }
            }
            // Rewinds the statement so the row can be read again after the relation loads, which
            // receive the same sqlStatement and fill the lists.
            statement.reset();
            roundDataStore.loadHoles(sqlStatement, rowMap);
            roundDataStore.loadShots(sqlStatement, rowMap2);
            // Only the first row becomes a result. Text columns checked with isNull map to null,
            // and completed is true for any nonzero value.
            if (statement.R()) {
                return new RoundWithRelations(new Round(statement.m(idIndex), statement.getLong(dateIndex), statement.isNull(courseNameIndex) ? null : statement.m(courseNameIndex), ((int) statement.getLong(completedIndex)) != 0, statement.isNull(companionsIndex) ? null : statement.m(companionsIndex), statement.getDouble(courseRatingIndex), statement.getDouble(slopeRatingIndex), statement.isNull(teeNameIndex) ? null : statement.m(teeNameIndex), (int) statement.getLong(currentHoleIndexIndex), (int) statement.getLong(holesPlayedIndex), (int) statement.getLong(totalStrokesIndex), statement.isNull(catalogCourseIdIndex) ? null : statement.m(catalogCourseIdIndex), statement.isNull(ownerUserIdIndex) ? null : statement.m(ownerUserIdIndex), (int) statement.getLong(syncStateIndex)), (List) h6.x_2.K(statement.m(idIndex), rowMap), (List) h6.x_2.K(statement.m(idIndex), rowMap2));
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Tries the insert first. Only an SQLException leads to v0.n_2.i being called with it and the
     * round going to the second handler in upsertAdapter.e, and any other exception leaves the
     * method.
     */
    private static kotlin.Unit upsertRound(RoundDataStore roundDataStore, Round round, f4.a_2 sqlStatement) {
        v0.n_2 upsertAdapter = roundDataStore.roundsUpsertAdapter;
        try {
            ((GolfEntityHelper) upsertAdapter.d).insertEntity(sqlStatement, round);
        } catch (SQLException exception) {
            v0.n_2.i(exception);
            ((u2.s_2) upsertAdapter.e).i(sqlStatement, round);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
