// Adapter: k8.a_2 is androidx.compose.ui.graphics.vector.PathBuilder under its renamed name (new a_2(1); field a = nodes; d close, e curveTo, f curveToRelative, g/h horizontalLineTo(Relative), j/k lineTo(Relative), l moveTo, m/n reflectiveCurveTo(Relative), p/q verticalLineTo(Relative)). PathBuilder is final, so this forwards to a real one. The shrinker also merged MapLibre's LatLngBounds.Builder into this class (kind 0: i = include, b = build), served here for the map stand-in.
package k8;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class a_2 {
    private final PathBuilder real = new PathBuilder();

    /** PathBuilder.nodes: the live list of recorded commands (what ImageVector.Builder.addPath takes). */
    public final List<PathNode> a = real.getNodes();

    /** PathBuilder(); kind is the merged-class tag (1 = PathBuilder). */
    public a_2(int kind) {
        if (kind != 1 && kind != 0) {
            throw new UnsupportedOperationException("k8.a_2 kind " + kind);
        }
    }

    /** Kind 0 (MapLibre's LatLngBounds.Builder, map stand-in): the points included so far. */
    private final java.util.ArrayList<org.maplibre.android.geometry.LatLng> boundsPoints = new java.util.ArrayList<>();

    /** Kind 0: LatLngBounds.Builder.include(point). */
    public final a_2 i(org.maplibre.android.geometry.LatLng point) {
        boundsPoints.add(point);
        return this;
    }

    /** Kind 0: LatLngBounds.Builder.build(). */
    public final org.maplibre.android.geometry.LatLngBounds b() {
        return org.maplibre.android.geometry.LatLngBounds.from(boundsPoints);
    }

    /** The library PathBuilder behind this one. */
    public final PathBuilder real() {
        return real;
    }

    /** close(). */
    public final a_2 d() {
        real.close();
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final a_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final a_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo(x). */
    public final a_2 g(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public final a_2 h(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo(x, y). */
    public final a_2 j(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public final a_2 k(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo(x, y). */
    public final a_2 l(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) (the icons' "S" command, e.g. S17.52,2 12,2). */
    public final a_2 m(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final a_2 n(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo(y). */
    public final a_2 p(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy). */
    public final a_2 q(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}
