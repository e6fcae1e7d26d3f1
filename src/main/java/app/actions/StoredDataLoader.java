/*
 * Runs one of four background loads chosen by kind, each producing a value or null. Kind 0 parses
 * the practice-session file of a PracticeSessionViewModel, kind 1 derives ratings from a list of
 * sessions, kind 2 reads profile JSON from a ProfileStore, and any other kind reads a player setup
 * from a PlayerSetupStore. invoke goes through create, which builds a fresh instance with the same
 * kind and target, and then runs invokeSuspend once on it. The three file loads follow one
 * pattern: read the whole AtomicFile, parse the text, and fall back to an empty value only when
 * neither the file nor its backup exists.
 */
package app.actions;

import android.util.AtomicFile;

import app.compat.RouteUtils;
import app.core.AppUtils;
import app.core.ProfileDetails;
import app.core.ProfileStore;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupStore;
import app.data2.GolfEntityHelper;
import app.golf2.RoundAnalyzer;
import app.golf2.Summary;
import app.supabase.SessionHelpersKt;
import app.util.DataUtils;

import f7.x_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import v6.j_2;

import y3.v_2;

public final class StoredDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend. Values 0 to 2 each have their own branch,
     * and every other value is handled as 3.
     */
    public final int kind;
    /**
     * The object the chosen load reads from. Its runtime type must match kind, because each branch
     * casts it and a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments are ordered target, continuation, kind, and super(2, ...) declares a two-argument
     * lambda.
     */
    public StoredDataLoader(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical. The first argument must be an x_2, or the cast fails before
        // any loading starts.
        switch (this.kind) {
            case 0:
                return ((StoredDataLoader) create((x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StoredDataLoader) create((x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StoredDataLoader) create((x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StoredDataLoader) create((x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored. Only the stored target, cast for this kind, and the new continuation
        // carry over, so each invocation starts from a clean instance.
        switch (this.kind) {
            case 0:
                return new StoredDataLoader((PracticeSessionViewModel) this.target, continuation, 0);
            case 1:
                return new StoredDataLoader((List) this.target, continuation, 1);
            case 2:
                return new StoredDataLoader((ProfileStore) this.target, continuation, 2);
            default:
                return new StoredDataLoader((PlayerSetupStore) this.target, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            BufferedReader bufferedReader;
            switch (this.kind) {
                case 0:
                    v_2.C(obj);
                    try {
                        // sessionFile is read when the job runs, so a file swapped in by
                        // switchUser before this point is the one that gets loaded.
                        FileInputStream openRead = ((PracticeSessionViewModel) this.target).sessionFile.openRead();
                        j_2.e("openRead(...)", openRead);
                        // Decodes with the charset d7.a_2.a through an 8192-char buffer.
                        bufferedReader = new BufferedReader(new InputStreamReader(openRead, d7.a_2.a), 8192);
                        PracticeArchive parsePracticeSessions;
                        try {
                            parsePracticeSessions = DataUtils.parsePracticeSessions(y4.a_2.X(bufferedReader));
                        } catch (Throwable th) {
                            // On a read or parse failure, the reader is passed to v_2.l together
                            // with the error, which is then rethrown. Only the success path
                            // reaches the explicit close below.
                            v_2.l(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        return parsePracticeSessions;
                    } catch (FileNotFoundException e) {
                        // A missing file means an empty store only when no backup of it exists either.
                        PracticeSessionViewModel viewModel = (PracticeSessionViewModel) this.target;
                        // The check covers the base file and the base path with .bak appended. If
                        // either exists, the not-found error propagates instead of being turned
                        // into an empty PracticeArchive.
                        if (viewModel.sessionFile.getBaseFile().exists() || new File(AppUtils.concatStrings(viewModel.sessionFile.getBaseFile().getPath(), ".bak")).exists()) {
                            throw e;
                        }
                        return new PracticeArchive();
                    }
                case 1:
                    v_2.C(obj);
                    Set set = RoundAnalyzer.DROP_RESULTS;
                    // Only the sessions kept by filterCourseSessions feed buildRoundStats.
                    Summary buildRoundStats = RouteUtils.buildRoundStats(SessionHelpersKt.filterCourseSessions((List) this.target));
                    // A summary with zero or fewer rounds produces null instead of ratings.
                    if (buildRoundStats.rounds <= 0) {
                        buildRoundStats = null;
                    }
                    if (buildRoundStats != null) {
                        // Ratings come from the overview plus tally.puttsPerHole, which must hold a Double or
                        // null for the cast to succeed.
                        return GolfEntityHelper.computeRatings(buildRoundStats.overview, (Double) buildRoundStats.tally.puttsPerHole);
                    }
                    return null;
                case 2:
                    // The file is taken before v_2.C runs. Both the read and the not-found check
                    // below use this same AtomicFile.
                    AtomicFile atomicFile = ((ProfileStore) this.target).file;
                    v_2.C(obj);
                    try {
                        FileInputStream openRead2 = atomicFile.openRead();
                        j_2.e("openRead(...)", openRead2);
                        bufferedReader = new BufferedReader(new InputStreamReader(openRead2, d7.a_2.a), 8192);
                        String text;
                        try {
                            text = y4.a_2.X(bufferedReader);
                        } catch (Throwable th2) {
                            v_2.l(bufferedReader, th2);
                            throw th2;
                        }
                        bufferedReader.close();
                        // The whole text must be a single JSON object. Malformed content makes
                        // this constructor throw, and the error propagates to the caller.
                        JSONObject jSONObject = new JSONObject(text);
                        // bio keeps whatever optString returns, which is an empty string when the
                        // key is absent.
                        String optString = jSONObject.optString("bio");
                        j_2.e("optString(...)", optString);
                        String optString2 = jSONObject.optString("avatar");
                        j_2.c(optString2);
                        // avatar, cover and ball become null when d7.f_2.x0 accepts them or when
                        // they hold the text "null", which optString returns for a JSON null.
                        String str = d7.f_2.x0(optString2) || optString2.equals("null") ? null : optString2;
                        String optString3 = jSONObject.optString("cover");
                        j_2.c(optString3);
                        if (d7.f_2.x0(optString3) || optString3.equals("null")) {
                            optString3 = null;
                        }
                        String optString4 = jSONObject.optString("ball");
                        j_2.c(optString4);
                        if (d7.f_2.x0(optString4) || optString4.equals("null")) {
                            optString4 = null;
                        }
                        // Arguments are in the order bio, avatar, cover, ball.
                        return new ProfileDetails(optString, str, optString3, optString4);
                    } catch (FileNotFoundException e2) {
                        // Same existence rule as the session file: a default ProfileDetails is
                        // returned only when neither the file nor its .bak exists.
                        if (atomicFile.getBaseFile().exists() || new File(AppUtils.concatStrings(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
                            throw e2;
                        }
                        return new ProfileDetails();
                    }
                default:
                    AtomicFile atomicFile2 = ((PlayerSetupStore) this.target).file;
                    v_2.C(obj);
                    try {
                        FileInputStream openRead3 = atomicFile2.openRead();
                        j_2.e("openRead(...)", openRead3);
                        bufferedReader = new BufferedReader(new InputStreamReader(openRead3, d7.a_2.a), 8192);
                        PlayerSetup parseProfile;
                        try {
                            // GolfEntityHelper.parseProfile turns the full text into a
                            // PlayerSetup. Anything it throws propagates after the reader has been
                            // passed to v_2.l.
                            parseProfile = GolfEntityHelper.parseProfile(y4.a_2.X(bufferedReader));
                        } catch (Throwable th3) {
                            v_2.l(bufferedReader, th3);
                            throw th3;
                        }
                        bufferedReader.close();
                        return parseProfile;
                    } catch (FileNotFoundException e3) {
                        // Only when neither file exists is a PlayerSetup built from the fixed
                        // arguments 1023 and null instead of parsed.
                        if (atomicFile2.getBaseFile().exists() || new File(AppUtils.concatStrings(atomicFile2.getBaseFile().getPath(), ".bak")).exists()) {
                            throw e3;
                        }
                        return new PlayerSetup(1023, null);
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
