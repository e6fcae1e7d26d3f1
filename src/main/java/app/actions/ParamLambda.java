/*
 * Bundles thirteen one-argument callbacks selected by variant, each driven by the single captured
 * string. Some rewrite data: they remove a practice session by id, trim a player name, set a
 * shot's club or prefix text. Others set an accessibility content description, one filters courses
 * by name, and four run fixed SQL statements on the rounds and shots tables with the string bound
 * in. Every SQL case closes its statement on both the normal and the error path before returning
 * or rethrowing.
 */
package app.actions;

import app.accessibility.SemanticsProperties;
import app.accessibility.SemanticsScope;

import app.core.AppUtils;

import app.data.plan.Shot;

import app.data.sync.PlayerSetup;

import app.functions.Function1;

import app.golf2.Course;

import app.lang.Unit;

import app.runtime.Intrinsics;

import app.sqlite.SqlStatement;
import app.sqlite.SqlCursor;

import app.strings.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every case reads value, but whether it is an id, a label, a query or a name depends on variant.
 */
public final class ParamLambda implements Function1 {
    public final int variant;
    public final String value;

    public ParamLambda(int i, String str) {
        this.variant = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Builds a new archive holding every session whose id differs from this one; if
                // none matches, the result has the same sessions as before.
                String sessionId = this.value;
                PracticeArchive practiceArchive = (PracticeArchive) obj;
                Intrinsics.checkNotNullParameter("archive", practiceArchive);
                List<PracticeSession> list = practiceArchive.sessions;
                ArrayList arrayList = new ArrayList();
                for (Object session : list) {
                    if (!Intrinsics.areEqual(((PracticeSession) session).id, sessionId)) {
                        arrayList.add(session);
                    }
                }
                return new PracticeArchive(arrayList);
            case 1:
                String comparison = this.value;
                SemanticsScope comparisonSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", comparisonSemantics);
                // The comparison text is appended to a fixed prefix to form the description.
                SemanticsProperties.setContentDescription(comparisonSemantics, "Strokes gained comparison, " + comparison);
                return Unit.INSTANCE;
            case 2:
                String destination = this.value;
                SemanticsScope backSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", backSemantics);
                // A null destination gives "Back"; otherwise the description is "Back to " plus
                // the destination, e.g. "Back to Rounds".
                if (destination != null) {
                    destination = "Back to ".concat(destination);
                }
                if (destination == null) {
                    destination = "Back";
                }
                SemanticsProperties.setContentDescription(backSemantics, destination);
                return Unit.INSTANCE;
            case 3:
                String description = this.value;
                SemanticsScope descriptionSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", descriptionSemantics);
                SemanticsProperties.setContentDescription(descriptionSemantics, description);
                return Unit.INSTANCE;
            case 4:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter("it", input);
                String prefix = this.value;
                // A blank input becomes the prefix when it is shorter than the prefix and stays as
                // it is otherwise, so prefix "+" with input "" gives "+". A non-blank input is
                // passed with the prefix to concatStrings.
                return StringsKt.isBlank(input) ? input.length() < prefix.length() ? prefix : input : AppUtils.concatStrings(prefix, input);
            case 5:
                String label = this.value;
                SemanticsScope labelSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", labelSemantics);
                SemanticsProperties.setContentDescription(labelSemantics, label);
                return Unit.INSTANCE;
            case 6:
                String playerName = this.value;
                // The name is trimmed, and only that field is set on the copy.
                return PlayerSetup.copy((PlayerSetup) obj, StringsKt.trim(playerName).toString(), null, null, 0.0d, null, null, 0, 0, false, null, 1022);
            case 7:
                String query = this.value;
                Course course = (Course) obj;
                Intrinsics.checkNotNullParameter("it", course);
                // An empty query matches every course.
                if (query.length() == 0) {
                    return Boolean.TRUE;
                }
                // The course name is lower-cased with the root locale, but the query is used as
                // given in a case-sensitive containment test, so the query must already be lower
                // case to match.
                String lowerLocalized = AppUtils.toLowerLocalized(Locale.ROOT, "ROOT", course.name, Locale.ROOT, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerLocalized, query, false));
            case 8:
                String deletedRoundId = this.value;
                SqlStatement deleteConnection = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter("_connection", deleteConnection);
                // Deletes only the round row with this id; the shots table is not touched here,
                // and case 11 deletes shots by roundId.
                SqlCursor deleteStatement = deleteConnection.prepare("DELETE FROM rounds WHERE id = ?");
                try {
                    deleteStatement.bindString(1, deletedRoundId);
                    deleteStatement.step();
                    deleteStatement.close();
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    deleteStatement.close();
                    throw error;
                }
            case 9:
                String syncedRoundId = this.value;
                SqlStatement syncConnection = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter("_connection", syncConnection);
                // Updates only the row with this id, and leaves it unchanged when its syncState
                // already equals the value bound for the last parameter.
                SqlCursor syncStatement = syncConnection.prepare("UPDATE rounds SET syncState = ? WHERE id = ? AND syncState != ?");
                try {
                    syncStatement.bindLong(1L, 1);
                    syncStatement.bindString(2, syncedRoundId);
                    syncStatement.bindLong(1L, 3);
                    syncStatement.step();
                    syncStatement.close();
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    syncStatement.close();
                    throw error;
                }
            case 10:
                String ownerUserId = this.value;
                SqlStatement ownerConnection = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter("_connection", ownerConnection);
                // Assigns this owner only to rounds that have none, leaving rounds that already
                // have an owner as they are.
                SqlCursor ownerStatement = ownerConnection.prepare("UPDATE rounds SET ownerUserId = ? WHERE ownerUserId IS NULL");
                try {
                    ownerStatement.bindString(1, ownerUserId);
                    ownerStatement.step();
                    ownerStatement.close();
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    ownerStatement.close();
                    throw error;
                }
            case 11:
                String shotsRoundId = this.value;
                SqlStatement shotsConnection = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter("_connection", shotsConnection);
                // Removes every shot recorded under this round id.
                SqlCursor shotsStatement = shotsConnection.prepare("DELETE FROM shots WHERE roundId = ?");
                try {
                    shotsStatement.bindString(1, shotsRoundId);
                    shotsStatement.step();
                    shotsStatement.close();
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    shotsStatement.close();
                    throw error;
                }
            default:
                String clubName = this.value;
                Shot shot = (Shot) obj;
                Intrinsics.checkNotNullParameter("s", shot);
                // A null club keeps the shot's existing putt flag. Otherwise the flag becomes
                // whether the club name equals "Putter" ignoring case, so "putter" sets it true
                // and "Driver" sets it false.
                return Shot.copy(shot, clubName, clubName == null ? shot.isPutt : clubName.equalsIgnoreCase("Putter"), false, 39);
        }
    }
}
