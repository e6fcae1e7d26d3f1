/*
 * Routes a single-argument call to one of many behaviours chosen by switchIndex, which is fixed
 * when the adapter is built; the receiver each branch uses is held in the inherited field e. Some
 * branches turn a key press into a text commit or an editing action, search for the next focus
 * target, or register listeners; most pass a string, course or answer on to a RoundSetupViewModel.
 * The largest branch opens a played round: it saves an active-round snapshot, rebuilds the player
 * columns in the shared UI state with a retrying compare-and-set, may start a course load, and
 * picks the hole to open. Any throwable from a branch leaves i as is, without wrapping, through
 * sneakyRethrow.
 */
package app.input.dispatch;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;

import app.color.analysis.SortComparator;
import app.core.ActiveRoundStore;
import app.core.AppUtils;
import app.core.DefaultsStore;
import app.core.MapMode;
import app.core.MultiplayerContext;
import app.core.MultiplayerParticipant;
import app.core.RoundPlayerColumn;
import app.core.RoundSnapshot;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.golf.GolfStore;
import app.golf.ui.ComparatorSorter;
import app.golf2.Course;
import app.round.AppState;
import app.round.RoundSetupViewModel;
import app.round.TeePenaltyPrompt;
import app.sync.TaskContinuation;
import app.sync.ViewModelTask;
import tracker.PocketTracking;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class FunctionAdapter extends v6.h_2 implements u6.c_2 {
    /**
     * Selects the branch of i and is final, so an instance never changes behaviour; any index
     * outside 0 to 15 reaches the default branch.
     */
    public final int switchIndex;

    /**
     * Passes every descriptor value straight to the superclass and keeps only switchIndex, so the
     * caller must give an index whose branch in i matches the receiver type, or that branch's cast
     * fails with ClassCastException.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int switchIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.switchIndex = switchIndex;
    }

    /**
     * Fixes the arity at 1 and the owner at RoundSetupViewModel, and picks the method name and
     * signature from switchIndex: 3 gives answerTeePenalty, 4 searchCourses, 5 and 6 selectCourse,
     * and any other index scorecardOpened. The last two superclass values are always 0.
     */
    public FunctionAdapter(int switchIndex, Object obj) {
        super(1, obj, RoundSetupViewModel.class, switchIndex == 3 ? "answerTeePenalty" : switchIndex == 4 ? "searchCourses" : switchIndex == 5 ? "selectCourse" : switchIndex == 6 ? "selectCourse" : "scorecardOpened", switchIndex == 3 ? "answerTeePenalty(Z)V" : switchIndex == 4 ? "searchCourses(Ljava/lang/String;)V" : switchIndex == 5 ? "selectCourse(Lgolf/cndr/android/domain/Course;)V" : switchIndex == 6 ? "selectCourse(Lgolf/cndr/android/domain/Course;)V" : "scorecardOpened(Lgolf/cndr/android/domain/round/PlayedRound;)Lkotlin/Pair;", 0, 0);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.switchIndex) {
                case 0: {
                    // TextFieldKeyInput::process: the key input's state, selection, dead-key
                    // combiner, key mapping and undo manager are private to the library, so its own
                    // method handles the key event inside the wrapper.
                    KeyEvent keyEvent = ((p1.b_2) obj).a;
                    return b0.a2_2.process(this.e, keyEvent);
                }
                // Cases 1 and 11 pass the string unchanged to onTextEntered.
                case 1:
                    String str = (String) obj;
                    v6.j_2.f("p0", str);
                    ((RoundSetupViewModel) this.e).onTextEntered(str);
                    return kotlin.Unit.INSTANCE;
                case 2: {
                    PlayedRound playedRound = (PlayedRound) obj;
                    v6.j_2.f("p0", playedRound);
                    RoundSetupViewModel viewModel = (RoundSetupViewModel) this.e;
                    i7.q_2 uiState = viewModel.mutableUiState;
                    GolfStore golfStore = viewModel.golfStore;
                    ActiveRoundStore activeRoundStore = viewModel.activeRoundStore;
                    // wasActive is read before the snapshot is rewritten below, so the hole choice
                    // at the end still reflects whether this round was active when the call began.
                    String roundId = playedRound.id;
                    boolean wasActive = activeRoundStore.isActive(roundId);
                    DefaultsStore defaults = activeRoundStore.defaults;
                    v6.j_2.f("roundId", roundId);
                    // One clock reading is used for every timestamp written in this call.
                    Instant now = (Instant) activeRoundStore.clock.a();
                    RoundSnapshot snapshot = activeRoundStore.snapshot();
                    String snapshotRoundId;
                    // Reopening the round that the stored snapshot already names keeps its hole
                    // index, entry mode and start time and only refreshes updatedAt; any other
                    // round, or no snapshot at all, starts fresh at hole 0 in Input mode with
                    // startedAt and updatedAt both set to now.
                    if (snapshot != null && (snapshotRoundId = snapshot.roundId).equals(roundId)) {
                        int holeIndex = snapshot.holeIndex;
                        MapMode entryMode = snapshot.entryMode;
                        Instant startedAt = snapshot.startedAt;
                        v6.j_2.f("entryMode", entryMode);
                        v6.j_2.f("updatedAt", now);
                        JSONObject object = new JSONObject();
                        // Ids are upper-cased with Locale.ROOT so the stored id does not depend on
                        // the device locale.
                        String upperId = snapshotRoundId.toUpperCase(Locale.ROOT);
                        v6.j_2.e("toUpperCase(...)", upperId);
                        defaults.put("activeRound.snapshot",
                                object.put("roundID", upperId).put("holeIndex", holeIndex).put("entryMode", entryMode.getValue())
                                .put("startedAt", startedAt.toString()).put("updatedAt", now.toString()).toString());
                    } else {
                        MapMode entryMode = MapMode.Input;
                        v6.j_2.f("entryMode", entryMode);
                        v6.j_2.f("startedAt", now);
                        JSONObject object = new JSONObject();
                        String upperId = roundId.toUpperCase(Locale.ROOT);
                        v6.j_2.e("toUpperCase(...)", upperId);
                        defaults.put("activeRound.snapshot",
                                object.put("roundID", upperId).put("holeIndex", 0).put("entryMode", entryMode.getValue())
                                .put("startedAt", now.toString()).put("updatedAt", now.toString()).toString());
                    }
                    // Runs after the snapshot is written, with the round id as passed in rather
                    // than upper-cased.
                    PocketTracking.start(viewModel.getApplication(), roundId);
                    i7.g0 mutableState = viewModel.mutableUiState;
                    Object current;
                    AppState state;
                    ArrayList players;
                    // Compare-and-set loop: each pass builds the player list from the state value
                    // read at its start, and the loop repeats until mutableState.g accepts the
                    // replacement for that same value, so a concurrent change leads to a rebuild
                    // instead of being overwritten.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (AppState) value;
                        String companions = playedRound.companions;
                        String username = ((AppState) uiState.d.getValue()).username;
                        if (username == null) {
                            username = viewModel.defaultUsername();
                        }
                        golfStore.getClass();
                        v6.j_2.f("username", username);
                        // Multiplayer participants decide the columns when present and non-empty;
                        // otherwise the companions string does.
                        MultiplayerContext multiplayer = golfStore.loadRoundContext(roundId);
                        String selfName = "You";
                        if (multiplayer != null) {
                            ArrayList participants = multiplayer.participants;
                            if (!participants.isEmpty()) {
                                SortComparator selector = new SortComparator(27);
                                v6.j_2.e("CASE_INSENSITIVE_ORDER", String.CASE_INSENSITIVE_ORDER);
                                // Participants are sorted with SortComparator around the selector
                                // before duplicates are removed, so when two entries share an id
                                // the one that sorts first is kept.
                                Iterable sorted = h6.m_2.N0(participants, new ComparatorSorter(7, selector));
                                HashSet seenIds = new HashSet<>();
                                ArrayList unique = new ArrayList<>();
                                for (Object item : sorted) {
                                    // HashSet.add returns false for an id already seen, which
                                    // drops every later duplicate.
                                    if (seenIds.add(((MultiplayerParticipant) item).userId)) {
                                        unique.add(item);
                                    }
                                }
                                ArrayList columns = new ArrayList<>(h6.n_2.j0(unique));
                                int size = unique.size();
                                int index = 0;
                                while (index < size) {
                                    MultiplayerParticipant participant = (MultiplayerParticipant) unique.get(index);
                                    index++;
                                    String fallbackName;
                                    // The host participant (this device's signed-in user) falls
                                    // back to the trimmed username, or to "You" when that is blank,
                                    // and any other participant falls back to "Player"; the fallback
                                    // is used only when the participant's own trimmed name is empty.
                                    if (participant.isHost) {
                                        fallbackName = d7.f_2.H0(username).toString();
                                        if (fallbackName.length() == 0) {
                                            fallbackName = "You";
                                        }
                                    } else {
                                        fallbackName = "Player";
                                    }
                                    String upperId = participant.userId.toUpperCase(Locale.ROOT);
                                    v6.j_2.e("toUpperCase(...)", upperId);
                                    String name = d7.f_2.H0(participant.displayName).toString();
                                    if (name.length() == 0) {
                                        name = fallbackName;
                                    }
                                    // Column ids are upper-cased with Locale.ROOT, and isHost (the
                                    // host is this device's user) becomes the primary flag.
                                    columns.add(new RoundPlayerColumn(upperId, name, participant.isHost));
                                }
                                players = h6.m_2.U0(columns);
                                if (!players.isEmpty()) {
                                    // Make sure one column is marked primary.
                                    boolean hasPrimary = false;
                                    int count = players.size();
                                    for (int position = 0; position < count; position++) {
                                        if (((RoundPlayerColumn) players.get(position)).isPrimary) {
                                            hasPrimary = true;
                                            break;
                                        }
                                    }
                                    // With no self participant the column that sorted first is
                                    // made primary, so the list always has at least one primary
                                    // column.
                                    if (!hasPrimary) {
                                        RoundPlayerColumn first = (RoundPlayerColumn) players.get(0);
                                        String firstId = first.id;
                                        String firstName = first.name;
                                        v6.j_2.f("id", firstId);
                                        v6.j_2.f("name", firstName);
                                        players.set(0, new RoundPlayerColumn(firstId, firstName, true));
                                    }
                                    // continue in a do-while jumps to the loop condition, so the
                                    // multiplayer list goes straight to the compare-and-set and
                                    // the companion path below is skipped.
                                    continue;
                                }
                            }
                        }
                        // The companion path runs when there is no multiplayer context, it has no
                        // participants, or its list came out empty; the self column uses the
                        // trimmed username, or "You" when that is blank.
                        String trimmedUsername = d7.f_2.H0(username).toString();
                        if (trimmedUsername.length() != 0) {
                            selfName = trimmedUsername;
                        }
                        HashSet seenNames = new HashSet<>();
                        // A null companions string is treated as empty; the pieces split on commas
                        // are trimmed and empty ones are dropped.
                        Iterable parts = d7.f_2.C0(companions == null ? "" : companions, new char[]{','});
                        ArrayList trimmedParts = new ArrayList<>(h6.n_2.j0(parts));
                        for (String part : (Iterable<String>) parts) {
                            trimmedParts.add(d7.f_2.H0(part).toString());
                        }
                        ArrayList nonEmptyParts = new ArrayList<>();
                        int partCount = trimmedParts.size();
                        int partIndex = 0;
                        while (partIndex < partCount) {
                            Object part = trimmedParts.get(partIndex);
                            partIndex++;
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        ArrayList companionColumns = new ArrayList<>();
                        int nameCount = nonEmptyParts.size();
                        int companionIndex = 0;
                        int nameIndex = 0;
                        while (nameIndex < nameCount) {
                            Object part = nonEmptyParts.get(nameIndex);
                            nameIndex++;
                            int nextIndex = companionIndex + 1;
                            if (companionIndex < 0) {
                                y4.a_2.f0();
                                throw null;
                            }
                            String companion = (String) part;
                            Locale locale = Locale.ROOT;
                            String lowerCompanion = companion.toLowerCase(locale);
                            v6.j_2.e("toLowerCase(...)", lowerCompanion);
                            String lowerSelf = selfName.toLowerCase(locale);
                            v6.j_2.e("toLowerCase(...)", lowerSelf);
                            RoundPlayerColumn column;
                            // A name equal to the self name, ignoring case under Locale.ROOT, is
                            // skipped, and so is a repeat of an earlier companion in any case.
                            // companionIndex advances for every non-empty name, skipped ones
                            // included, so ids can have gaps. Example: username "Sam" and
                            // companions "Ann, sam, ann ,Bob" give Ann index 0 and Bob index 3.
                            if (!lowerCompanion.equals(lowerSelf) && seenNames.add(lowerCompanion)) {
                                String columnId = AppUtils.concat("companion-", companionIndex);
                                column = new RoundPlayerColumn(columnId, companion, false);
                            } else {
                                column = null;
                            }
                            if (column != null) {
                                companionColumns.add(column);
                            }
                            companionIndex = nextIndex;
                        }
                        // The self column always comes first, with id "primary" and the primary
                        // flag set, followed by the companions in their input order.
                        players = h6.m_2.J0(y4.a_2.R(new RoundPlayerColumn("primary", selfName, true)), companionColumns);
                    } while (!mutableState.g(current,
                            AppState.copyWithDefaults(state, null, null, null, false, null, false, null, false, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, null, null, null, null,
                            false, false, null, players, golfStore.loadCompanionScores(roundId), null, null, 1073741823, 3)));
                    // Course details are loaded only when the UI state has none and the round has
                    // a course id; the code below goes on without using any result of that task.
                    if (((AppState) uiState.d.getValue()).courseHoles.isEmpty()) {
                        String courseId = playedRound.catalogCourseId;
                        if (courseId != null) {
                            f7.b0_2.u(androidx.lifecycle.n0_2.h(viewModel), null, null,
                                    new ViewModelTask(viewModel, courseId, playedRound, null, 27), 3);
                        }
                    }
                    RoundSnapshot latest = activeRoundStore.snapshot();
                    g6.h_2 result;
                    // A round that was not active before this call, or that has no snapshot, opens
                    // at the first hole with zero strokes in Input mode; a round that was already
                    // active resumes the snapshot's hole and mode.
                    if (!wasActive || latest == null) {
                        // Start at the first hole without strokes.
                        Iterator iterator = playedRound.holes.iterator();
                        // firstOpen is a zero-based index, and -1 means every hole has strokes,
                        // which falls back to hole 0. Example: strokes 4, 5, 0, 0 give index 2;
                        // strokes 4, 5 give -1 and so hole 0.
                        int firstOpen = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                firstOpen = -1;
                                break;
                            }
                            if (((RoundHole) iterator.next()).strokes == 0) {
                                break;
                            }
                            firstOpen++;
                        }
                        Integer found = firstOpen;
                        if (firstOpen < 0) {
                            found = null;
                        }
                        Integer holeIndex = found != null ? found.intValue() : 0;
                        MapMode entryMode = MapMode.Input;
                        result = new g6.h_2(holeIndex, entryMode);
                    } else {
                        Integer holeIndex = latest.holeIndex;
                        MapMode entryMode = latest.entryMode;
                        result = new g6.h_2(holeIndex, entryMode);
                    }
                    Number activeIndex = (Number) result.d;
                    int intValue = activeIndex.intValue();
                    // The chosen index is saved under pocket.activeHoleIndex before openHole runs,
                    // and the index-and-mode result is returned to the caller.
                    viewModel.defaults.put("pocket.activeHoleIndex", intValue);
                    viewModel.openHole(playedRound, activeIndex.intValue());
                    return result;
                }
                case 3:
                    // The prompt is read from the current state before it is cleared; with no
                    // prompt the answer is ignored.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    RoundSetupViewModel roundSetupViewModel = (RoundSetupViewModel) this.e;
                    i7.q_2 stateFlow = roundSetupViewModel.mutableUiState;
                    TeePenaltyPrompt teePenaltyPrompt = ((AppState) stateFlow.d.getValue()).teePenaltyPrompt;
                    if (teePenaltyPrompt != null) {
                        // Retries until the update is accepted against the value it was built
                        // from, then starts the task only for a true answer, using the prompt
                        // captured before clearing.
                        while (true) {
                            i7.g0 stateFlow2 = roundSetupViewModel.mutableUiState;
                            Object value = stateFlow2.getValue();
                            if (stateFlow2.g(value, AppState.copyWithDefaults((AppState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, false, false, null, null, null, null, null, -1, 1))) {
                                break;
                            }
                        }
                        if (booleanValue) {
                            roundSetupViewModel.launchUpdate(new TaskContinuation(roundSetupViewModel, teePenaltyPrompt, null), true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                // Cases 4, 7 and 9 pass the query to searchCourses; cases 5, 6, 8 and 10 pass the
                // course to selectCourse.
                case 4:
                    String str2 = (String) obj;
                    v6.j_2.f("p0", str2);
                    ((RoundSetupViewModel) this.e).searchCourses(str2);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    Course course = (Course) obj;
                    v6.j_2.f("p0", course);
                    ((RoundSetupViewModel) this.e).selectCourse(course);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    Course course2 = (Course) obj;
                    v6.j_2.f("p0", course2);
                    ((RoundSetupViewModel) this.e).selectCourse(course2);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    String str3 = (String) obj;
                    v6.j_2.f("p0", str3);
                    ((RoundSetupViewModel) this.e).searchCourses(str3);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    Course course3 = (Course) obj;
                    v6.j_2.f("p0", course3);
                    ((RoundSetupViewModel) this.e).selectCourse(course3);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    String str4 = (String) obj;
                    v6.j_2.f("p0", str4);
                    ((RoundSetupViewModel) this.e).searchCourses(str4);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    Course course4 = (Course) obj;
                    v6.j_2.f("p0", course4);
                    ((RoundSetupViewModel) this.e).selectCourse(course4);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    String str5 = (String) obj;
                    v6.j_2.f("p0", str5);
                    ((RoundSetupViewModel) this.e).onTextEntered(str5);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    // Hands the throwable to the receiver's l and returns normally instead of
                    // rethrowing it.
                    Throwable th = (Throwable) obj;
                    ((f7.h1_2) this.e).l(th);
                    return kotlin.Unit.INSTANCE;
                case 13: {
                    // AbstractClickableNode::onFocusChange: true sets up the indication and
                    // interaction source; false cancels the key presses in progress and runs
                    // onFocusLost. The node's press map and scope are private to the library, so
                    // its own method runs.
                    boolean enabled = (Boolean) obj;
                    m.d_2.onFocusChange(this.e, enabled);
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    u6.a_2 listener = (u6.a_2) obj;
                    // Owner.registerOnEndApplyChangesListener, which adds the listener at most
                    // once (the list is private to the library).
                    ((y1.v_2) this.e).real.registerOnEndApplyChangesListener(listener);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    int direction = ((d1.d_2) obj).a;
                    y1.v_2 composeView = (y1.v_2) this.e;
                    composeView.getClass();
                    Rect rect = null;
                    boolean moved = false;
                    // Directions 7 and 8 are never searched and return false; every other
                    // direction must map through d1.f_2.D, or the call fails with
                    // IllegalStateException.
                    if (direction != 7 && direction != 8) {
                        Number number = d1.f_2.D(direction);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = number.intValue();
                        // When a focus rectangle is available the search starts from it with
                        // findNextFocusFromRect; otherwise it starts from the currently focused
                        // child found by findFocus.
                        e1.c_2 focusRect = composeView.z();
                        if (focusRect != null) {
                            rect = f1.g0.x(focusRect);
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View findNextFocus;
                        if (rect == null) {
                            findNextFocus = finder.findNextFocus((android.view.ViewGroup) composeView.real, composeView.findFocus(), intValue);
                        } else {
                            findNextFocus = finder.findNextFocusFromRect((android.view.ViewGroup) composeView.real, rect, intValue);
                        }
                        // With no next view the result stays false; otherwise it is whatever
                        // d1.f_2.z returns for that view, the direction and the rectangle.
                        if (findNextFocus != null) {
                            moved = d1.f_2.z(findNextFocus, intValue, rect);
                        }
                    }
                    return moved;
                }
                default: {
                    v6.j_2.f("p0", (Set) obj);
                    y3.h_2 tracker = (y3.h_2) this.e;
                    // The observer values are copied while the tracker's lock is held and iterated
                    // only after unlocking, so the lock is not held while observers are visited.
                    ReentrantLock reentrantLock = tracker.d;
                    reentrantLock.lock();
                    Iterable observers;
                    try {
                        observers = h6.m_2.T0((Iterable) tracker.c.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator it = observers.iterator();
                    if (it.hasNext()) {
                        ((y3.n_2) it.next()).getClass();
                        throw null;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch, checked or not, is rethrown as it is; sneakyRethrow
            // always throws, so the throw keyword here never receives a value.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged,
        // without being wrapped in another exception.
        throw (T) thrown;
    }
}
