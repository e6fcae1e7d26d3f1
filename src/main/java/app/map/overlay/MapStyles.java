/*
 * Builds a MapLibre-backed map as a composable, plus helpers for its style, bearings and polygon
 * geometry. MapView remembers one map view per context and passes shared map and style states to a
 * view factory. Once a style is present, it composes the caller's overlay and an attribution
 * label. Three layer effects, a camera effect and a lifecycle effect all key on those shared
 * states, so they rerun when the style arrives or their inputs change. syncLifecycle steps the map
 * view through start, resume, pause and stop as the owning lifecycle moves, and buildStyleJson
 * supplies a raster style document with a dark background layer.
 */
package app.map.overlay;

import android.content.Context;
import android.graphics.Color;

import platform.AndroidCompositionLocals_androidKt;

import app.golf2.GeoPoint;
import app.golf.ui.CallbackDispatcher;
import app.golf2.CourseFeature;
import app.golf2.OsmPolygon;
import app.garsarex.ui.Colors;

import j0.c5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.renderer.MapRenderer;

public abstract class MapStyles {
    // Colour and two opacities for each course feature type.
    public static final Object FEATURE_STYLES;

    static {
        g6.h_2[] styles = new g6.h_2[4];
        CourseFeature green = CourseFeature.Green;
        Double fillOpacity;
        Double lineOpacity;
        // Green and tee share the colour and both opacities; the assignments inside the
        // constructor call keep 0.1 and 0.35 in fillOpacity and lineOpacity so the tee style can
        // reuse them.
        g6.n_2 greenStyle = new g6.n_2("#88E0BE", fillOpacity = 0.1, lineOpacity = 0.35);
        styles[0] = new g6.h_2(green, greenStyle);
        CourseFeature tee = CourseFeature.Tee;
        g6.n_2 teeStyle = new g6.n_2("#88E0BE", fillOpacity, lineOpacity);
        styles[1] = new g6.h_2(tee, teeStyle);
        CourseFeature bunker = CourseFeature.Bunker;
        g6.n_2 bunkerStyle = new g6.n_2("#F5E9C6", 0.12, 0.4);
        styles[2] = new g6.h_2(bunker, bunkerStyle);
        CourseFeature fairway = CourseFeature.Fairway;
        g6.n_2 fairwayStyle = new g6.n_2("#CDEBB0", 0.04, 0.18);
        styles[3] = new g6.h_2(fairway, fairwayStyle);
        // h6.x_2.N gathers the four feature/style pairs into one value; bunker has the strongest
        // opacities (0.12 fill, 0.4 line) and fairway the faintest (0.04, 0.18).
        FEATURE_STYLES = h6.x_2.N(styles);
    }

    /**
     * Each parameter owns a 3-bit slot in dirty: camera bits 1–3, modifier 4–6, courseFeatures
     * 7–9, and so on up to overlayContent at 28–30. In each slot the middle bit marks a changed
     * argument and the low bit an unchanged one, so camera gives 4 or 2. Slots already filled in
     * changed are taken as they are. A set bit in defaults means the caller omitted that argument,
     * and the defaults chosen below apply.
     */
    public static final void MapView(
            MapCamera camera,
            y0.r_2 modifier,
            List courseFeatures,
            List handLayers,
            List obstacleLayers,
            boolean rotateWithCompass,
            boolean showMyLocation,
            Object myLocation,
            u6.c_2 onMapReady,
            u0.c_2 overlayContent,
            m0.o_2 composer,
            int changed,
            int defaults) {
        composer.Z(1404634704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(camera) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        int courseFeaturesDefault = defaults & 4;
        if (courseFeaturesDefault != 0) {
            // An omitted argument gets both the low and middle bit of its slot (0x180 here)
            // instead of being compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.j(courseFeatures) ? 256 : 128;
        }
        int handLayersDefault = defaults & 8;
        List handLayersValue;
        if (handLayersDefault != 0) {
            dirty |= 0xc00;
            handLayersValue = handLayers;
        } else if ((changed & 0xc00) == 0) {
            handLayersValue = handLayers;
            dirty |= composer.j(handLayers) ? 2048 : 1024;
        } else {
            handLayersValue = handLayers;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(obstacleLayers) ? 16384 : 8192;
        }
        int rotateDefault = defaults & 0x20;
        if (rotateDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(rotateWithCompass) ? 131072 : 65536;
        }
        int showLocationDefault = defaults & 0x40;
        if (showLocationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(showMyLocation) ? 1048576 : 524288;
        }
        Object locationKey;
        // myLocation is compared only when supplied; when defaults has 0x80 its slot gets the
        // unchanged bit 4194304 without a comparison.
        if ((changed & 0xc00000) == 0) {
            int locationBits;
            if ((defaults & 0x80) == 0) {
                locationKey = myLocation;
                if (composer.j(myLocation)) {
                    locationBits = 8388608;
                } else {
                    locationBits = 4194304;
                }
            } else {
                locationKey = myLocation;
                locationBits = 4194304;
            }
            dirty |= locationBits;
        } else {
            locationKey = myLocation;
        }
        int onMapReadyDefault = defaults & 0x100;
        if (onMapReadyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(onMapReady) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(overlayContent) ? 536870912 : 268435456;
        }
        m0.o1_2 scope;
        MapViewRecomposer recompose;
        List courseFeaturesValue;
        u6.c_2 onMapReadyValue;
        // The mask keeps bit 0 and the low bit of every slot, which only the unchanged pattern
        // sets; Q is told whether bit 0 is set and whether any slot lacks that bit, and when it
        // returns false the else branch skips the body and keeps the old arguments.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                // Clearing 0x01c00000 empties bits 22–24, the myLocation slot, whenever that
                // argument was omitted.
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                courseFeaturesValue = courseFeatures;
                onMapReadyValue = onMapReady;
            } else {
                h6.t_2 emptyList = h6.t_2.d;
                if (courseFeaturesDefault != 0) {
                    courseFeaturesValue = emptyList;
                } else {
                    courseFeaturesValue = courseFeatures;
                }
                if (handLayersDefault != 0) {
                    handLayersValue = emptyList;
                }
                if (rotateDefault != 0) {
                    rotateWithCompass = true;
                }
                showMyLocation = showLocationDefault != 0 ? true : showMyLocation;
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // With myLocation omitted, the camera object itself becomes the key of the
                    // camera effect below, so that effect restarts when a different camera is
                    // passed.
                    locationKey = camera;
                }
                if (onMapReadyDefault != 0) {
                    onMapReadyValue = null;
                } else {
                    onMapReadyValue = onMapReady;
                }
            }
            composer.r();
            // In inspection mode no map view is created: a box filled with a fixed colour is
            // drawn, the recompose hook is registered and the method returns before any state or
            // effect is set up.
            boolean inspectionMode = (Boolean) composer.l(y1.u1_2.a);
            t5.a_2 shape = f1.g0.a;
            if (inspectionMode) {
                composer.Y(-393378936);
                s.p_2.a(androidx.compose.foundation.a_2.b(modifier, f1.g0.d(4279970334L), shape), composer, 0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    recompose = new MapViewRecomposer(camera, modifier, courseFeaturesValue, handLayersValue,
                            obstacleLayers, rotateWithCompass, showMyLocation, locationKey, onMapReadyValue,
                            overlayContent, changed, defaults, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.Y(-398446382);
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.wrap((androidx.lifecycle.LifecycleOwner) composer.l(s3.a_2.a));
            m0.x0_2 onMapReadyState = m0.b_2.y(onMapReadyValue, composer);
            // Each N()/i0 pair reads a remembered slot and stores a fresh value only on first
            // composition, so mapState and styleState (both starting null) and redrawCounter
            // (starting 0) survive recompositions; these reads happen in call order, so their
            // sequence must stay the same.
            Object mapSlot = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (mapSlot == empty) {
                mapSlot = m0.b_2.u(null);
                composer.i0(mapSlot);
            }
            m0.x0_2 mapState = (m0.x0_2) mapSlot;
            Object styleSlot = composer.N();
            if (styleSlot == empty) {
                styleSlot = m0.b_2.u(null);
                composer.i0(styleSlot);
            }
            m0.x0_2 styleState = (m0.x0_2) styleSlot;
            Object counterSlot = composer.N();
            if (counterSlot == empty) {
                counterSlot = new m0.c1_2(0);
                composer.i0(counterSlot);
            }
            m0.c1_2 redrawCounter = (m0.c1_2) counterSlot;
            boolean contextChanged = composer.h(context);
            Object mapViewSlot = composer.N();
            // A new map view is built only on first composition or when the context changes;
            // MapLibre.getInstance runs with the application context before the view is
            // constructed, with option J set true and L set to a near-black colour.
            if (contextChanged || mapViewSlot == empty) {
                MapLibre.getInstance(context.getApplicationContext());
                org.maplibre.android.maps.x_2 options = org.maplibre.android.maps.x_2.a(context);
                options.J = true;
                options.L = Color.rgb(10, 10, 12);
                mapViewSlot = new org.maplibre.android.maps.f0_2(context, options);
                composer.i0(mapViewSlot);
            }
            org.maplibre.android.maps.f0_2 mapView = (org.maplibre.android.maps.f0_2) mapViewSlot;
            // density comes from the view's own resources and is a key of the camera effect, so a
            // density change rebuilds that effect.
            float density = mapView.getResources().getDisplayMetrics().density;
            y0.r_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, Colors.mapBackground, shape);
            v1.h0 measurePolicy = s.p_2.d(y0.c_2.d, false);
            int compositeKey = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materializedModifier = y0.a_2.c(composer, boxModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setCompositeKey = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), compositeKey)) {
                b.b_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.b_2.z(materializedModifier, composer, x1.i_2.c);
            y0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The factory is rebuilt when the map view or onMapReady state changes, or when the
            // rotate slot (bits 16–18) or showMyLocation slot (bits 19–21) holds the changed bit;
            // otherwise the first factory instance is reused.
            boolean factoryChanged = composer.j(mapView) | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | composer.h(onMapReadyState);
            Object factorySlot = composer.N();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new MapViewSetup(mapView, rotateWithCompass, mapState, showMyLocation, redrawCounter,
                        onMapReadyState, styleState);
                composer.i0(factorySlot);
            }
            androidx.compose.ui.viewinterop.a_2.b((u6.c_2) factorySlot, fillMaxSize, null, composer, 48, 4);
            org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) mapState.getValue();
            int redraws = redrawCounter.h();
            // The redraw count is a key of the overlay scope, so the scope is recreated around the
            // same mapState whenever the map instance or that count changes.
            boolean overlayChanged = composer.h(map) | composer.f(redraws);
            Object overlaySlot = composer.N();
            if (overlayChanged || overlaySlot == empty) {
                overlaySlot = new ScreenPointMapper(mapState);
                composer.i0(overlaySlot);
            }
            ScreenPointMapper overlayScope = (ScreenPointMapper) overlaySlot;
            org.maplibre.android.maps.l0_2 style = (org.maplibre.android.maps.l0_2) styleState.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The caller's overlay is composed only once styleState holds a style; its change bits
            // are shifted from slot 28–30 down to bits 7–9 before being passed on.
            if (style != null) {
                composer.Y(-653243960);
                overlayContent.l(boxScope, overlayScope, composer, dirty >> 21 & 0x380 | 6);
            } else {
                composer.Y(1216707180);
            }
            composer.q(false);
            // The credit is one of two fixed strings, chosen by d7.f_2.x0 applied to the tile
            // template; it is drawn as 8-unit text at 0.75 alpha on a 0.35-alpha rounded backing,
            // aligned by y0.c_2.l with 4 units of padding.
            String attribution = d7.f_2.x0("https://ibasemaps-api.arcgis.com/arcgis/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}?token=YOUR_ARCGIS_API_KEY")
                    ? "\u00a9 OpenFreeMap \u00b7 \u00a9 OpenMapTiles \u00b7 \u00a9 OpenStreetMap"
                    : "Powered by Esri \u00b7 Esri, Maxar, Earthstar Geographics \u00b7 \u00a9 OpenStreetMap";
            long textColor = f1.r_2.c(0.75F, f1.r_2.d);
            long fontSize = u2.s_2.h(8);
            y0.j_2 labelAlignment = y0.c_2.l;
            y0.r_2 alignedModifier = boxScope.a(y0.o_2.a, labelAlignment);
            float padding = 4;
            y0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(alignedModifier,
                    padding), f1.r_2.c(0.35F, f1.r_2.b_3), a0.e_2.a(3)), padding, 1);
            boolean unchanged = false;
            c5.b(attribution, labelModifier, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            composer.q(true);
            // Three LayerUpdateEffect instances, told apart by modes 0, 1 and 2, handle course
            // features, hand layers and obstacle layers; each is keyed on the current style and
            // its own list, so it reruns when the style first loads and whenever that list
            // changes.
            org.maplibre.android.maps.l0_2 courseStyle = (org.maplibre.android.maps.l0_2) styleState.getValue();
            boolean courseChanged = composer.j(courseFeaturesValue);
            Object courseEffect = composer.N();
            if (courseChanged || courseEffect == empty) {
                courseEffect = new LayerUpdater(styleState, courseFeaturesValue, null, 0);
                composer.i0(courseEffect);
            }
            m0.b_2.f(courseStyle, courseFeaturesValue, courseEffect, composer);
            org.maplibre.android.maps.l0_2 handStyle = (org.maplibre.android.maps.l0_2) styleState.getValue();
            boolean handChanged = composer.j(handLayersValue);
            Object handEffect = composer.N();
            if (handChanged || handEffect == empty) {
                handEffect = new LayerUpdater(styleState, handLayersValue, null, 1);
                composer.i0(handEffect);
            }
            m0.b_2.f(handStyle, handLayersValue, handEffect, composer);
            org.maplibre.android.maps.l0_2 obstacleStyle = (org.maplibre.android.maps.l0_2) styleState.getValue();
            boolean obstacleChanged = composer.j(obstacleLayers);
            Object obstacleEffect = composer.N();
            if (obstacleChanged || obstacleEffect == empty) {
                obstacleEffect = new LayerUpdater(styleState, obstacleLayers, null, 2);
                composer.i0(obstacleEffect);
            }
            m0.b_2.f(obstacleStyle, obstacleLayers, obstacleEffect, composer);
            org.maplibre.android.maps.w_2 cameraMap = (org.maplibre.android.maps.w_2) mapState.getValue();
            org.maplibre.android.maps.l0_2 cameraStyle = (org.maplibre.android.maps.l0_2) styleState.getValue();
            // The camera effect is rebuilt when the camera slot holds the changed bit, the map
            // view changes or density changes; it is keyed on map, style and locationKey, so it
            // also reruns once map and style appear or the location key changes.
            boolean cameraChanged = ((dirty & 0xe) == 4 ? true : unchanged) | composer.j(mapView) | composer.e(density);
            Object cameraEffect = composer.N();
            if (cameraChanged || cameraEffect == empty) {
                cameraEffect = new MapViewUpdate(camera, mapView, mapState, styleState, density, redrawCounter, null);
                composer.i0(cameraEffect);
            }
            m0.b_2.e(cameraMap, cameraStyle, locationKey, (u6.e_2) cameraEffect, composer);
            // CallbackDispatcher with code 12 links the map view to the lifecycle owner and is
            // keyed on both, so replacing either runs it again with the new pair.
            boolean lifecycleChanged = composer.j(mapView) | composer.j(lifecycleOwner);
            Object lifecycleEffect = composer.N();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new CallbackDispatcher(12, lifecycleOwner, mapView);
                composer.i0(lifecycleEffect);
            }
            m0.b_2.c(mapView, lifecycleOwner, (u6.c_2) lifecycleEffect, composer);
        } else {
            composer.T();
            courseFeaturesValue = courseFeatures;
            onMapReadyValue = onMapReady;
        }
        // The hook receives the effective arguments with defaults already applied, together with
        // the original changed and defaults masks.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recompose = new MapViewRecomposer(camera, modifier, courseFeaturesValue, handLayersValue, obstacleLayers,
                rotateWithCompass, showMyLocation, locationKey, onMapReadyValue, overlayContent, changed, defaults, 1);
        scope.d = recompose;
    }

    /**
     * Keeps the map view in step with lifecycleState using two flags so each transition runs once:
     * reaching STARTED calls b(), reaching RESUMED resumes the renderer, dropping below RESUMED
     * pauses it, and dropping below STARTED calls c(). Start is checked before resume and pause
     * before stop, so a single call that jumps straight to RESUMED or back down performs both
     * steps in order. A null renderer skips only the renderer call; its flag still flips.
     */
    public static final void syncLifecycle(v6.q_2 startedFlags, org.maplibre.android.maps.f0_2 mapView,
            v6.q_2 resumedFlags, androidx.lifecycle.q_2 lifecycleState) {
        androidx.lifecycle.q_2 started = androidx.lifecycle.q_2.STARTED;
        if (lifecycleState.a(started) && !startedFlags.d) {
            mapView.b();
            startedFlags.d = true;
        }
        androidx.lifecycle.q_2 resumed = androidx.lifecycle.q_2.RESUMED;
        if (lifecycleState.a(resumed) && !resumedFlags.d) {
            MapRenderer renderer = mapView.l;
            if (renderer != null) {
                renderer.onResume();
            }
            resumedFlags.d = true;
        }
        if (!lifecycleState.a(resumed) && resumedFlags.d) {
            MapRenderer renderer = mapView.l;
            if (renderer != null) {
                renderer.onPause();
            }
            resumedFlags.d = false;
        }
        if (!lifecycleState.a(started) && startedFlags.d) {
            mapView.c();
            startedFlags.d = false;
        }
    }

    /**
     * Returns the initial great-circle bearing from a to b in degrees clockwise from north, folded
     * into [0, 360). Example: from latitude 0, longitude 0 to latitude 0, longitude 1, y = sin 1°
     * and x = 0, so atan2 gives 90, due east. Toward longitude −1 it gives −90, and (−90 + 360) %
     * 360 = 270. Identical points give atan2(0, 0) = 0.
     */
    public static final double bearingBetween(GeoPoint a, GeoPoint b) {
        v6.j_2.f("a", a);
        v6.j_2.f("b", b);
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double deltaLon = Math.toRadians(b.longitude - a.longitude);
        double sinDeltaLon = Math.sin(deltaLon);
        double y = Math.cos(lat2) * sinDeltaLon;
        double cosLat1 = Math.cos(lat1);
        double sinLat2CosLat1 = Math.sin(lat2) * cosLat1;
        double sinLat1 = Math.sin(lat1);
        double cosLat2SinLat1 = Math.cos(lat2) * sinLat1;
        // The second atan2 argument is sin lat2·cos lat1 − cos Δlon·cos lat2·sin lat1; atan2
        // returns radians in (−π, π], converted to degrees here.
        double degrees = Math.atan2(y, sinLat2CosLat1 - Math.cos(deltaLon) * cosLat2SinLat1) * 180 / Math.PI;
        double fullCircle = 360;
        return (degrees + fullCircle) % fullCircle;
    }

    /**
     * Produces a closed ring of [longitude, latitude] pairs by walking every index of latitudes
     * and reading longitudes at the same index. Three vertices yield four pairs, the last
     * repeating the first, and the first vertex is appended even if the polygon already repeats
     * it. An empty polygon has no index 0, so the closing get throws IndexOutOfBoundsException, as
     * does a longitudes list shorter than latitudes.
     */
    public static final JSONArray toCoordinateArray(OsmPolygon polygon) throws JSONException {
        JSONArray array = new JSONArray();
        ArrayList latitudes = polygon.latitudes;
        ArrayList longitudes = polygon.longitudes;
        Iterator iterator = y4.a_2.E(latitudes).iterator();
        while (true) {
            a7.e_2 indices = (a7.e_2) iterator;
            if (!indices.f) {
                break;
            }
            int index = indices.nextInt();
            array.put(new JSONArray().put(((Number) longitudes.get(index)).doubleValue())
                    .put(((Number) latitudes.get(index)).doubleValue()));
        }
        // Close the ring by repeating the first vertex.
        array.put(new JSONArray().put(((Number) longitudes.get(0)).doubleValue()).put(((Number) latitudes.get(0)).doubleValue()));
        return array;
    }

    /**
     * Returns a version 8 style document with a glyphs template, one raster source of 256-pixel
     * tiles up to zoom 19, and two layers drawn in order: a solid background, then the raster
     * imagery over it. Any JSONException leaves unchanged through rethrow$ rather than wrapped.
     */
    public static final String buildStyleJson() {
        try {
            String json = new JSONObject().put("version", 8)
                    .put("glyphs", "https://tiles.openfreemap.org/fonts/{fontstack}/{range}.pbf")
                    .put("sources",
                    new JSONObject()
                    .put("satellite",
                    new JSONObject().put("type", "raster").put("tileSize", 256).put("maxzoom", 19)
                    .put("tiles",
                    new JSONArray()
                    .put("https://ibasemaps-api.arcgis.com/arcgis/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}?token=YOUR_ARCGIS_API_KEY"))))
                    .put("layers",
                    new JSONArray()
                    .put(new JSONObject().put("id", "background").put("type", "background")
                    .put("paint", new JSONObject().put("background-color", "#0A0A0C")))
                    .put(new JSONObject().put("id", "satellite").put("type", "raster").put("source", "satellite")))
                    .toString();
            v6.j_2.e("toString(...)", json);
            return json;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * The cast to T is erased, so a checked exception escapes without being declared; the
     * RuntimeException return type only lets callers write throw before the call, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
