// Stand-in for the MapLibre map renderer (native code that cannot run here): MapLibreMap, the map behind a MapView. It keeps the camera, the style with its sources and layers, and the settings the code sets; it draws nothing. It calls back as the real one does: style loaded (posted to the main thread once setStyle is done), camera move and idle after each camera change. The renamed members (b, c, d, e, f fields; a, c, e, g methods) are the ones the decompiled code (as w_2) uses; the only maps made are w_2.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public class MapLibreMap {
    private static final double TILE_SIZE = 512.0;
    private static final double MAX_LAT = 85.05112878;

    /** UiSettings. */
    public final o0_2 b = new o0_2();
    /** Projection. */
    public final i0_2 c = new i0_2(this);
    /** Transform (h = moveCamera). */
    public final Transform d = new Transform();
    /** Camera listeners (f = move, g = idle). */
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    /** The link to the view (a = the MapView). */
    public final NativeMapView f;

    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = CameraPosition.DEFAULT;
    private Style style;
    private Style loading;

    MapLibreMap(MapView view) {
        this.f = new NativeMapView(view);
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** getCameraPosition(). */
    public CameraPosition c() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        if (next != null) {
            camera = clamp(next);
            e.onCameraMove();
            e.onCameraIdle();
        }
    }

    /** moveCamera(update). */
    public void a(CameraUpdate update) {
        moveCamera(update);
    }

    /** cancelTransitions(): the stand-in has no running transitions. */
    public void e() {
    }

    public void cancelTransitions() {
    }

    private static CameraPosition clamp(CameraPosition p) {
        double bearing = ((p.bearing % 360) + 360) % 360;
        double zoom = Math.max(0, Math.min(25.5, p.zoom));
        double tilt = Math.max(0, Math.min(60, p.tilt));
        LatLng t = p.target == null ? CameraPosition.DEFAULT.target : new LatLng(Math.max(-MAX_LAT, Math.min(MAX_LAT, p.target.getLatitude())), p.target.getLongitude());
        return new CameraPosition(t, zoom, tilt, bearing, p.padding);
    }

    /** The camera that fits the bounds into the view less the padding (pixels: left, top, right, bottom), north up. */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        return cameraForBounds(bounds, padding[0], padding[1], padding[2], padding[3]);
    }

    public CameraPosition cameraForBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        float density = density();
        double width = Math.max(1, viewWidth() - left - right);
        double height = Math.max(1, viewHeight() - top - bottom);
        double world0 = TILE_SIZE * density;
        double x1 = mercX(bounds.longitudeWest) * world0, x2 = mercX(bounds.longitudeEast) * world0;
        double y1 = mercY(bounds.latitudeNorth) * world0, y2 = mercY(bounds.latitudeSouth) * world0;
        double spanX = Math.abs(x2 - x1), spanY = Math.abs(y2 - y1);
        double scale = Math.min(spanX > 0 ? width / spanX : Double.MAX_VALUE, spanY > 0 ? height / spanY : Double.MAX_VALUE);
        double zoom = scale == Double.MAX_VALUE ? camera.zoom : Math.log(scale) / Math.log(2);
        zoom = Math.max(0, Math.min(25.5, zoom));
        double world = world0 * Math.pow(2, zoom);
        // The padded box's centre sits at the view centre shifted by half the padding difference.
        double cx = (x1 + x2) / 2 / world0 * world - (left - right) / 2.0;
        double cy = (y1 + y2) / 2 / world0 * world - (top - bottom) / 2.0;
        LatLng target = new LatLng(unmercY(cy / world), unmercX(cx / world));
        return new CameraPosition(target, zoom, 0, 0, null);
    }

    // ---- projection ----

    PointF toScreenLocation(LatLng latLng) {
        double world = TILE_SIZE * density() * Math.pow(2, camera.zoom);
        double dx = (mercX(latLng.getLongitude()) - mercX(camera.target.getLongitude())) * world;
        double dy = (mercY(latLng.getLatitude()) - mercY(camera.target.getLatitude())) * world;
        double rad = Math.toRadians(-camera.bearing);
        double rx = dx * Math.cos(rad) - dy * Math.sin(rad);
        double ry = dx * Math.sin(rad) + dy * Math.cos(rad);
        return new PointF((float) (viewWidth() / 2.0 + rx), (float) (viewHeight() / 2.0 + ry));
    }

    LatLng fromScreenLocation(PointF point) {
        double world = TILE_SIZE * density() * Math.pow(2, camera.zoom);
        double rx = point.x - viewWidth() / 2.0, ry = point.y - viewHeight() / 2.0;
        double rad = Math.toRadians(camera.bearing);
        double dx = rx * Math.cos(rad) - ry * Math.sin(rad);
        double dy = rx * Math.sin(rad) + ry * Math.cos(rad);
        return new LatLng(unmercY(mercY(camera.target.getLatitude()) + dy / world), unmercX(mercX(camera.target.getLongitude()) + dx / world));
    }

    private static double mercX(double lon) {
        return (lon + 180.0) / 360.0;
    }

    private static double mercY(double lat) {
        double l = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, lat)));
        return (1 - Math.log(Math.tan(l) + 1 / Math.cos(l)) / Math.PI) / 2;
    }

    private static double unmercX(double x) {
        return x * 360.0 - 180.0;
    }

    private static double unmercY(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private float density() {
        return f.a.getResources().getDisplayMetrics().density;
    }

    private int viewWidth() {
        return f.a.getWidth();
    }

    private int viewHeight() {
        return f.a.getHeight();
    }

    // ---- style ----

    /** The loaded style, or null while none has finished loading. */
    public Style getStyle() {
        return style;
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        load(builder.getUri(), builder.getJson(), callback);
    }

    public void setStyle(Style.Builder builder) {
        load(builder.getUri(), builder.getJson(), null);
    }

    /** setStyle(builder, callback): builder is MapLibre's Style.Builder under the renamed i2.t_2 (d = URI, e = JSON). */
    public void g(i2.t_2 builder, k0_2 callback) {
        load(builder.d, builder.e, callback);
    }

    private void load(String uri, String json, Style.OnStyleLoaded callback) {
        l0_2 next = new l0_2(uri, json);
        style = null;
        loading = next;
        // Like the real map, the style is ready only after the load finishes, on the main thread.
        main.post(() -> {
            if (loading != next || f.a.isDestroyed()) {
                return;
            }
            loading = null;
            style = next;
            next.fullyLoaded = true;
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
        });
    }

    /** MapLibreMap.OnMapClickListener: the map point of a tap on the map view (true = handled, later listeners skipped). */
    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public void triggerRepaint() {
        f.a.invalidate();
    }
}
