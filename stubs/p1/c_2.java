// Adapter: p1.c_2 is a renamed library class into which the shrinker merged static members of several library files; the members called from the build forward to the real ones: A = Intrinsics.areEqual(Character, '-'), v = Icons.Filled.Add (material-icons, handed back as an l1.f_2), d/f/g/h = cached icon fields (an ImageVector built once by its icon builder and kept in a static backing field), M = Room's TableInfo.read(connection, tableName) (as c4.m_2), u = okhttp3's MediaType.get(string) (toMediaType, as p7.p_2), w = the Java class of a KClass (JvmClassMappingKt.getJavaClass), E = MapLibre's CameraUpdateFactory.newCameraPosition (map stand-in), z = the KeyEventType of a key event (KeyEvent_androidKt.getType, its int: 0 Unknown, 1 KeyUp, 2 KeyDown; mangled, reached by reflection).
package p1;

import java.lang.reflect.Method;

public final class c_2 {
    private c_2() {
    }

    /**
     * Intrinsics.areEqual(Character, char) with the char constant '-' that the shrinker folded into the
     * call: JsonSessionReader reads "L-5" as a left value (its comment: "L-5" yields 5.0).
     */
    public static boolean A(Character c) {
        return kotlin.jvm.internal.Intrinsics.areEqual(c, '-');
    }

    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    public static l1.f_2 d;

    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    public static l1.f_2 f;

    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    public static l1.f_2 g;

    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    public static l1.f_2 h;

    /** Icons.Filled.Add. */
    public static l1.f_2 v() {
        return l1.f_2.wrap(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** TableInfo.read(connection, tableName). */
    public static c4.m_2 M(Object connection, String tableName) {
        return new c4.m_2(androidx.room.util.TableInfo.Companion.read((androidx.sqlite.SQLiteConnection) connection, tableName));
    }

    /** MediaType.get(string) (String.toMediaType()). */
    public static p7.p_2 u(String mediaType) {
        return new p7.p_2(okhttp3.MediaType.get(mediaType));
    }

    /** KClass.java. */
    public static Class<?> w(Object kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) kClass);
    }

    private static final Method KEY_TYPE;

    static {
        try {
            KEY_TYPE = androidx.compose.ui.input.key.KeyEvent_androidKt.class.getMethod("getType-ZmokQxo", android.view.KeyEvent.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** KeyEvent.type (the KeyEventType int). */
    public static int z(android.view.KeyEvent keyEvent) {
        try {
            return (Integer) KEY_TYPE.invoke(null, keyEvent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MapLibre's CameraUpdateFactory.newCameraPosition(position) (map stand-in): the update as an h8.d_2. */
    public static h8.d_2 E(org.maplibre.android.camera.CameraPosition position) {
        return new h8.d_2(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }
}
