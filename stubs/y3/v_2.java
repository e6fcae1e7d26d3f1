// Adapter: y3.v_2 is a renamed library class into which the shrinker merged static members of several library files: kotlin.ResultKt (C = throwOnFailure, n = createFailure, made as g6.Failure), kotlin.io.CloseableKt (l = closeFinally), androidx.sqlite.SQLite (o = execSQL), androidx.room.util.RelationUtil (z = recursiveFetchArrayMap), androidx.compose.ui.draw.AlphaKt (h = alpha), material icons (u = Icons.Rounded.GolfCourse, v = Icons.Rounded.Settings), plus two cached icon fields (a, b typed l1.f_2); each member forwards to the real one.
package y3;

import androidx.collection.ArrayMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.GolfCourseKt;
import androidx.compose.material.icons.rounded.SettingsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    /** Cached icon: the static backing field that an icon getter fills once (ToolbarIconLambda's icon). */
    public static l1.f_2 a;

    /** Cached icon: the static backing field that an icon getter fills once (WidgetKit's check mark). */
    public static l1.f_2 b;

    /** Modifier.alpha(alpha). */
    public static Modifier h(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** createFailure(exception): the failure value of a kotlin.Result, as g6.Failure so that the code's instanceof g6.j_2 / g6.Failure checks see it. */
    public static Object n(Throwable exception) {
        return new g6.Failure(exception);
    }

    /** SQLiteConnection.execSQL(sql) (androidx.sqlite.SQLite). */
    public static void o(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /**
     * Icons.Rounded.GolfCourse. Inferred (the getter body is not in the code): the shrinker names
     * this class's members in the order of their original names, which puts u between execSQL and
     * getSettings; the icon marks the "Your clubs" row and the empty "Hole Map" card.
     */
    public static l1.f_2 u() {
        return l1.f_2.wrap(GolfCourseKt.getGolfCourse(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Settings (the "Settings" button's icon). */
    public static l1.f_2 v() {
        return l1.f_2.wrap(SettingsKt.getSettings(Icons.Rounded.INSTANCE));
    }

    /**
     * RelationUtil.recursiveFetchArrayMap(map, isRelationCollection = true, fetchBlock): splits a
     * map too large for one query into chunks of 999 keys. Every call site fetches to-many relations
     * (lists), so the shrinker folded the constant true into the member.
     */
    public static <K, V> void z(ArrayMap<K, V> map, Function1<? super ArrayMap<K, V>, Unit> fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, true, fetchBlock);
    }

    /** Result.throwOnFailure(): throws the exception held by a failure value, else does nothing. */
    public static void C(Object result) {
        if (result instanceof g6.j_2) {
            v_2.<RuntimeException>rethrow(((g6.j_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
