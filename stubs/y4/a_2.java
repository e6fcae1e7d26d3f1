// Adapter: y4.a_2 is a renamed library class into which the shrinker merged static members of several library files: kotlin.collections.CollectionsKt (R/S = listOf, T = mutableListOf, E = indices, G = lastIndex, x = createListBuilder, i = build, e0 = throwCountOverflow, f0 = throwIndexOverflow), kotlin.io.TextStreamsKt (X = readText), androidx.room.util.SQLiteStatementUtil (D = getColumnIndexOrThrow), androidx.compose.ui.draw.ClipKt (o = clip, handed back as y0.r_2), androidx.compose.foundation.ImageKt (b = Image), androidx.compose.ui.res painterResource (V), androidx.compose.ui.text rememberTextMeasurer (Y) and TextFieldValue.selectedText (J), FontWeight.Bold (C) and FontWeight.SemiBold (K), Icons.Rounded.SportsGolf (L); each member forwards to the real one.
package y4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SportsGolfKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.io.Reader;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;

/**
 * The shrinker named this class's members in the order of their original names (Image, build,
 * clip, createListBuilder, getBold, getColumnIndexOrThrow, getIndices, getLastIndex,
 * getSelectedText, getSemiBold, getSportsGolf, listOf, listOf, mutableListOf, painterResource,
 * readText, rememberTextMeasurer, throwCountOverflow, throwIndexOverflow); that order and the call
 * sites place the getters whose bodies are not in the code (C, K, L).
 */
public final class a_2 {
    private a_2() {
    }

    /** FontWeight.Bold. */
    public static m2.s_2 C() {
        return m2.s_2.wrap(FontWeight.Companion.getBold());
    }

    /** getColumnIndexOrThrow(statement, name) (androidx.room.util). */
    public static int D(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Collection.indices (0..size-1), as an a7.f_2: the code casts the range's iterator to a7.e_2,
     * the renamed IntProgressionIterator.
     */
    public static a7.f_2 E(Collection<?> collection) {
        IntRange indices = CollectionsKt.getIndices(collection);
        return new a7.f_2(indices.getFirst(), indices.getLast(), indices.getStep());
    }

    /** List.lastIndex. */
    public static int G(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** TextFieldValue.selectedText (TextFieldValueKt.getSelectedText). */
    public static AnnotatedString J(TextFieldValue value) {
        return TextFieldValueKt.getSelectedText(value);
    }

    /** FontWeight.SemiBold. */
    public static m2.s_2 K() {
        return m2.s_2.wrap(FontWeight.Companion.getSemiBold());
    }

    /** Icons.Rounded.SportsGolf (the icon of the "Ball" row). */
    public static l1.f_2 L() {
        return l1.f_2.wrap(SportsGolfKt.getSportsGolf(Icons.Rounded.INSTANCE));
    }

    /** listOf(element). */
    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> T(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** painterResource(id) (a composable: composer and $changed 0 supplied). */
    public static Painter V(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Reader.readText(). */
    public static String X(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** rememberTextMeasurer() with the default cache size (a composable: $changed 0, $default 1). */
    public static TextMeasurer Y(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, $changed, $default). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** throwCountOverflow(): throws ArithmeticException("Count overflow has happened."). */
    public static void e0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(): throws ArithmeticException("Index overflow has happened."). */
    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build(builder): makes a list made by createListBuilder read-only and returns it. */
    public static <E> List<E> i(List<E> builder) {
        return i6.c_2.build(builder);
    }

    /** Modifier.clip(shape). */
    public static y0.r_2 o(Modifier modifier, Shape shape) {
        return y0.r_2.wrap(ClipKt.clip(y0.r_2.unwrap(modifier), shape));
    }

    /** createListBuilder(). */
    public static <E> i6.c_2<E> x() {
        return new i6.c_2<>();
    }
}
