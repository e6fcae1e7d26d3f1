/*
 * Produces composable content for two uses, picked by constructor. $id 0 builds a text message
 * saying whether a course can be fetched and how many fetches remain. $id 1 forwards a practice
 * session, two flags and a callback to GolfStatsKt.drawShotRecorder. The fields are reused between
 * the two, so course, fetchQuota and the booleans hold different things per $id.
 */
package app.golf.ui;

import app.actions.PracticeSession;
import app.core.GolfApiCandidate;
import app.dispatch.ComposerHelper;
import kotlin.Unit;
import m0.Composer;
import u6.Function2;
import u6.Function3;
import v6.Intrinsics;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class FetchQuotaBanner implements Function2 {
    public final int $id;
    public final Object course;
    public final boolean hasNoTeeGreenData;
    public final boolean signedIn;
    public final Object fetchQuota;

    public FetchQuotaBanner(boolean z, GolfApiCandidate golfApiCandidate, boolean z2, m0.c1_2 counterRef) {
        this.$id = 0;
        this.hasNoTeeGreenData = z;
        this.course = golfApiCandidate;
        this.signedIn = z2;
        // counterRef's h() value is printed as the remaining count and is read again at each use.
        this.fetchQuota = counterRef;
    }

    /**
     * Here course holds the PracticeSession and fetchQuota holds the Function3. The booleans keep
     * their field names but are only passed through, and the trailing int is unused.
     */
    public FetchQuotaBanner(PracticeSession practiceSession, boolean z, boolean z2, u6.f_2 callback, int i) {
        this.$id = 1;
        this.course = practiceSession;
        this.hasNoTeeGreenData = z;
        this.signedIn = z2;
        this.fetchQuota = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String message;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                GolfApiCandidate golfApiCandidate = (GolfApiCandidate) this.course;
                m0.c1_2 counterRef = (m0.c1_2) this.fetchQuota;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Checks run in priority order: missing tee and green data wins even when
                    // signed out, then signed-out, then a nonzero count. Only a count of zero
                    // reaches the reset-date branch.
                    if (this.hasNoTeeGreenData) {
                        message = ComposerHelper.join3("GolfAPI doesn't have tee and green positions for ", golfApiCandidate.name, ", so CNDR can't draw or play it yet. Nothing was fetched.");
                    } else if (!this.signedIn) {
                        message = golfApiCandidate.name.concat(" isn't in CNDR yet. Sign in to fetch it from GolfAPI, our course data service.");
                    } else if (counterRef.h() != 0) {
                        // The singular is used only for exactly 1, so 3 prints "3 fetches left"
                        // and 1 prints "1 fetch left". A negative count also lands here and takes
                        // the plural.
                        message = golfApiCandidate.name + " isn't in CNDR yet. CNDR fetches it from GolfAPI, a paid course data service. During the Android beta, each tester can fetch 5 courses a month. You have " + counterRef.h() + " " + (counterRef.h() != 1 ? "fetches" : "fetch") + " left this month. Once fetched, the course stays on this phone.";
                    } else {
                        // quota resets on the first day of next month
                        String format = YearMonth.now(ZoneId.systemDefault()).plusMonths(1L).atDay(1)
                                .format(DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()));
                        Intrinsics.e("format(...)", format);
                        // The date text uses the device's default zone and locale with pattern "d
                        // MMMM", giving the day number followed by the full month name.
                        message = ComposerHelper.join3("You've fetched all 5 courses this month. You can fetch more from ", format, ".");
                    }
                    j0.c5.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                PracticeSession practiceSession = (PracticeSession) this.course;
                u6.f_2 callback = (u6.f_2) this.fetchQuota;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated = m0.b_2.B(1);
                // The booleans are passed in stored order, hasNoTeeGreenData then signedIn,
                // matching the constructor's z and z2.
                ScoreScreen.drawShotRecorder(practiceSession, this.hasNoTeeGreenData, this.signedIn, callback, composer2, updated);
                return Unit.INSTANCE;
        }
    }
}
