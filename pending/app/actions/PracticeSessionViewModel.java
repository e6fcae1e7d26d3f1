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
}
