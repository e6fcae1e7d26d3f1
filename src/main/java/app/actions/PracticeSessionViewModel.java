/*
 * Keeps practice-session state for one user at a time. The user id selects an AtomicFile under the
 * app files directory, and loads run as LoadSessionsJob coroutines started from this view model.
 * runAction starts a RunActionJob for a given function. The constructor starts as guest and loads
 * immediately, while switchUser points at a new file and reloads.
 */
package app.actions;

import android.app.Application;
import android.util.AtomicFile;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.n0_2;

import f7.b0_2;

import i7.g0;
import i7.q_2;
import i7.w_2;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import v6.j_2;

public final class PracticeSessionViewModel extends AndroidViewModel {
    public final File filesDir;
    public final q_2 stateHolder;
    public AtomicFile sessionFile;
    public String currentUser;
    public final n7.c_2 sessionEvents;
    public final g0 uiState;

    public PracticeSessionViewModel(Application application) {
        super(application);
        j_2.f("application", application);
        // Must be assigned before sessionFileFor is called, because that method resolves its file
        // under filesDir.
        this.filesDir = application.getFilesDir();
        this.currentUser = "guest";
        this.sessionFile = sessionFileFor("guest");
        this.sessionEvents = new n7.c_2();
        g0 uiState = w_2.b(new PracticeState(null, 15));
        this.uiState = uiState;
        this.stateHolder = new q_2(uiState);
        loadSessions();
    }
    
    public final AtomicFile sessionFileFor(String user) {
        // Keeps only characters that are safe in a file name.
        Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
        j_2.e("compile(...)", compile);
        String s = compile.matcher(user).replaceAll("");
        j_2.e("replaceAll(...)", s);
        if (d7.f_2.x0(s)) {
            s = "guest";
        }
        // Ids are reduced to letters, digits, _ and -, so "jo.doe" and "jodoe" share one file.
        // Both guest and any cleaned id that d7.f_2.x0 accepts use practice-sessions-v1.json.
        String file = s.equals("guest") ? "practice-sessions-v1.json" : b.b_2.n("practice-sessions-", s, ".json");
        return new AtomicFile(new File(this.filesDir, file));
    }
    
    public final void loadSessions() {
        // Each call builds a new LoadSessionsJob for this view model.
        b0_2.u(n0_2.h(this), null, null, new LoadSessionsJob(this, null), 3);
    }
    
    public final void switchUser(String user) {
        Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
        j_2.e("compile(...)", compile);
        String s = compile.matcher(user).replaceAll("");
        j_2.e("replaceAll(...)", s);
        String id = s;
        if (d7.f_2.x0(id)) {
            id = "guest";
        }
        // The reload is skipped only when the cleaned id is unchanged and the state is already
        // ready. A repeated call before loading finishes still reloads.
        if (id.equals(this.currentUser) && ((PracticeState) this.uiState.getValue()).ready) {
            return;
        }
        this.currentUser = id;
        // The file is swapped before loadSessions because the kind-0 loader reads sessionFile when
        // it runs.
        this.sessionFile = this.sessionFileFor(id);
        this.loadSessions();
    }

    public final void runAction(Function1 fn) {
        b0_2.u(n0_2.h(this), null, null, new RunActionJob(this, fn, null), 3);
    }

    /** Loads the current user's sessions again (the "Load" button after a failed read). */
    public final void load() {
        loadSessions();
    }

    /** Adds a shot to the open session: the club, a distance in meters or null, made (putts only) or null. */
    public final void record(String club, Double distanceMeters, Boolean made) {
        runAction(archive -> {
            PracticeSession open = openSession((PracticeArchive) archive);
            java.util.ArrayList shots = new java.util.ArrayList(open.shots);
            shots.add(new PracticeShot(java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), club, distanceMeters, made));
            // Mask 4 keeps the session open (its finishedAt, null).
            return ((PracticeArchive) archive).replaceSession(PracticeSession.copy(open, null, shots, 4));
        });
    }

    /** Removes the last shot of the open session ("Undo last"). */
    public final void undo() {
        runAction(archive -> {
            PracticeSession open = openSession((PracticeArchive) archive);
            if (open.shots.isEmpty()) {
                return archive;
            }
            java.util.ArrayList shots = new java.util.ArrayList(open.shots);
            shots.remove(shots.size() - 1);
            return ((PracticeArchive) archive).replaceSession(PracticeSession.copy(open, null, shots, 4));
        });
    }

    /** Closes the open session now ("Finish session"); it then shows in the practice history. */
    public final void finish() {
        runAction(archive -> {
            PracticeSession open = openSession((PracticeArchive) archive);
            // Mask 16 keeps the shots.
            return ((PracticeArchive) archive).replaceSession(PracticeSession.copy(open, Long.valueOf(System.currentTimeMillis()), null, 16));
        });
    }

    private static PracticeSession openSession(PracticeArchive archive) {
        PracticeSession open = archive.findOpenSession();
        if (open == null) {
            throw new IllegalStateException("No practice session is open.");
        }
        return open;
    }
}
