// Adapter: e8.b_2 is a renamed library class into which the shrinker merged static members of several library files: kotlin.comparisons.ComparisonsKt (l = compareValues), kotlin.collections.SetsKt (F = setOf, c = build), androidx.room.util.StringUtil (b = appendPlaceholders), androidx.compose.ui.text.TextRangeKt (a = TextRange), androidx.compose.runtime.SnapshotStateKt (j = collectAsState), androidx.compose.foundation.text.selection.SelectionManagerKt (N = visibleBounds), material icons (s = Icons.Rounded.Add, u = Icons.Rounded.Delete), plus two cached icon fields (d typed l1.f_2, e); each member forwards to the real one. G (Modifier.shadow, whose Dp/Color parameters are inline value classes) forwards to the Kotlin helper e8.ShadowKt. Not served here: o (kotlin.time durationOfMillis, private and returning the value class Duration).
package e8;

import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextRangeKt;
import androidx.room.util.StringUtil;
import java.util.Collections;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The shrinker named this class's members in the order of their original names (TextRange,
 * appendPlaceholders, build, collectAsState, compareValues, durationOfMillis, getAdd, getDelete,
 * setOf, shadow, visibleBounds); that order and the call sites place the icon getters (s, u).
 */
public final class b_2 {
    private b_2() {
    }

    /** Cached icon: the static backing field of an icon getter (WidgetKit fills it once). */
    public static l1.f_2 d;

    /** Cached icon: the static backing field of the Rounded.Tune getter (SettingsScreens fills it once). */
    public static l1.f_2 e;

    /** TextRange(start, end), packed into a long (start in the high 32 bits, end in the low 32 bits). */
    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** appendPlaceholders(builder, count) ("?,?,?"): the call sites pass the count first. */
    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /**
     * build(builder): makes a set made by a set builder read-only and returns it. A builder that is
     * not the library's own SetBuilder (the code builds it with new i6.j_2()) is returned as a
     * read-only view, which is what build gives.
     */
    public static <E> Set<E> c(Set<E> builder) {
        if (builder instanceof SetBuilder) {
            return SetsKt.build(builder);
        }
        return Collections.unmodifiableSet(builder);
    }

    /**
     * StateFlow.collectAsState() with the default context (a composable: $changed 0, $default 1).
     * The code keeps the result as a State and as m0.x0_2 / m0.l2_2, so the library's state comes
     * back wrapped under every state name (reads forward to it).
     */
    @SuppressWarnings("unchecked")
    public static <T> m0.x0_2<T> j(StateFlow<? extends T> flow, Composer composer) {
        return (m0.x0_2<T>) m0.l2_2.wrap((State<T>) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Icons.Rounded.Add (the "Add your clubs" row). */
    public static l1.f_2 s() {
        return l1.f_2.wrap(AddKt.getAdd(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Delete (the "Delete comment" button). */
    public static ImageVector u() {
        return DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }

    /** setOf(element). */
    public static <T> Set<T> F(T element) {
        return SetsKt.setOf(element);
    }

    /** LayoutCoordinates.visibleBounds(): the part of the layout visible in the window, in its own coordinates. */
    public static Rect N(LayoutCoordinates coordinates) {
        return SelectionManagerKt.visibleBounds(coordinates);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the $default mask (see e8.ShadowKt). */
    public static y0.r_2 G(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return ShadowKt.shadow(modifier, elevation, shape, false, ambientColor, spotColor, mask);
    }
}
