// Stand-in for the MapLibre map renderer (native code that cannot run here): MapView, the view that shows a map. A plain FrameLayout that draws nothing; it makes its map (a w_2) once it is attached, then tells the waiting OnMapReadyCallbacks, as the real one does when its surface is ready, and keeps its lifecycle state. The renamed members the decompiled code uses (as f0_2 or MapView): a = onDestroy, b = onStart, c = onStop; fields d (map-change listeners: f = did-fail-loading listeners), e (map-ready callbacks: a), h (the map once made), l (renderer), r (the gesture detector: f = map-click listeners, told of a tap on the view as the real one does).
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.maps.renderer.MapRenderer;

public class MapView extends FrameLayout {
    /** Map-change listeners. */
    public final ChangeListeners d = new ChangeListeners();
    /** Callbacks waiting for the map. */
    public final MapCallbacks e = new MapCallbacks();
    /** The map, once made. */
    public w_2 h;
    /** The renderer. */
    public MapRenderer l = new MapRenderer();
    /** Other listeners registered on the view. */
    public final Registered r = new Registered();

    private final MapLibreMapOptions options;
    private boolean started;
    private boolean destroyed;
    private float downX, downY;

    public MapView(Context context) {
        this(context, MapLibreMapOptions.createFromAttributes(context));
    }

    public MapView(Context context, MapLibreMapOptions options) {
        super(context);
        this.options = options;
        setWillNotDraw(true);
        // Runs once the view is attached, like the real map that waits for its surface.
        post(this::initialiseMap);
    }

    private void initialiseMap() {
        if (destroyed || h != null) {
            return;
        }
        h = new w_2(this);
        ArrayList<OnMapReadyCallback> waiting = new ArrayList<>(e.a);
        e.a.clear();
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(h);
        }
    }

    /** A tap (down and up within the touch slop) is a map click: the listeners get the tapped map point until one handles it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && h != null
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            org.maplibre.android.geometry.LatLng point = h.fromScreenLocation(new PointF(event.getX(), event.getY()));
            for (Object listener : r.f) {
                if (listener instanceof MapLibreMap.OnMapClickListener && ((MapLibreMap.OnMapClickListener) listener).onMapClick(point)) {
                    break;
                }
            }
        }
        return true;
    }

    public MapLibreMapOptions getOptions() {
        return options;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (h == null) {
            e.a.add(callback);
        } else {
            callback.onMapReady(h);
        }
    }

    public void addOnDidFailLoadingMapListener(OnDidFailLoadingMapListener listener) {
        d.f.add(listener);
    }

    public void removeOnDidFailLoadingMapListener(OnDidFailLoadingMapListener listener) {
        d.f.remove(listener);
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
        l.onResume();
    }

    public void onPause() {
        l.onPause();
    }

    public void onStop() {
        started = false;
        l.onStop();
    }

    public void onDestroy() {
        destroyed = true;
        e.a.clear();
        l.onDestroy();
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** onDestroy(). */
    public void a() {
        onDestroy();
    }

    /** onStart(). */
    public void b() {
        onStart();
    }

    /** onStop(). */
    public void c() {
        onStop();
    }

    /** MapView.OnDidFailLoadingMapListener (renamed twin: d0_2). The stand-in never fails to load. */
    public interface OnDidFailLoadingMapListener {
        void onDidFailLoadingMap(String errorMessage);
    }

    /** The map-change listeners (f = did-fail-loading listeners). */
    public static final class ChangeListeners {
        public final CopyOnWriteArrayList<OnDidFailLoadingMapListener> f = new CopyOnWriteArrayList<>();
    }

    /** The callbacks waiting for the map (a). */
    public static final class MapCallbacks {
        public final ArrayList<OnMapReadyCallback> a = new ArrayList<>();
    }

    /** The gesture detector's listeners (f = map-click listeners). */
    public static final class Registered {
        public final CopyOnWriteArrayList<Object> f = new CopyOnWriteArrayList<>();
    }
}
