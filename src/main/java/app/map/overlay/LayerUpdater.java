/*
 * Rebuilds one map overlay from a list of features inside a coroutine body: course polygons become
 * a fill with glow and edge lines, polylines become line layers split by a dashed flag, and dots
 * become circles. Each branch reads the map style from shared state and does nothing when it is
 * null. Otherwise it serialises the features into one GeoJSON FeatureCollection string. On later
 * runs a source is already found under its fixed id and only receives the new string; on the first
 * run the source and its layers are created. Any failure is rethrown unchanged from invokeSuspend.
 */
package app.map.overlay;

import app.color.analysis.SortComparator;
import app.golf2.GeoPoint;
import app.golf2.OsmPolygon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import m0.l2_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class LayerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * An untyped list whose element type must match variant: OsmPolygon for 0, MapLine for 1,
     * MapDot otherwise. A mismatch ends in a ClassCastException inside invokeSuspend.
     */
    public final List features;
    /**
     * Read as the style object (l0_2) in every branch; while it holds null, the run returns Unit
     * without touching the map.
     */
    public final m0.x0_2 mapState;
    // 0: polygons, 1: lines, otherwise dots
    public final int variant;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public LayerUpdater(m0.x0_2 mapState, List features, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.mapState = mapState;
        this.features = features;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies mapState, features and variant into a fresh instance bound to the given
        // continuation, so every run starts from the same inputs.
        return new LayerUpdater(this.mapState, this.features, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((LayerUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Iterable feats = this.features;
            l2_2 ms = this.mapState;
            switch (variant) {
                case 0: {
                    // Rethrows if the resumed value is a failure result. On a normal start the
                    // value is Unit and execution continues.
                    ResultKt.throwOnFailure(result);
                    Object styles = MapStyles.FEATURE_STYLES;
                    org.maplibre.android.maps.l0_2 style = (org.maplibre.android.maps.l0_2) ms.getValue();
                    if (style != null) {
                        Object scList = MapStyles.FEATURE_STYLES;
                        ArrayList styled = new ArrayList<>();
                        // Only polygons whose kind is a key of MapStyles.holeStyles are kept.
                        // Unknown kinds are dropped, which also guarantees the style lookup
                        // further down finds an entry.
                        for (Object item : feats) {
                            OsmPolygon candidate = (OsmPolygon) item;
                            if (((Map) scList).keySet().contains(candidate.kind)) {
                                styled.add(item);
                            }
                        }
                        // SortComparator(17) fixes the order in which polygons are written into
                        // the feature array.
                        Iterable iterable = h6.m_2.N0(styled, new SortComparator(17));
                        JSONArray featuresArr = new JSONArray();
                        for (OsmPolygon poly : (Iterable<OsmPolygon>) iterable) {
                            // The outer ring comes first and each inner ring follows, matching the
                            // GeoJSON Polygon layout, where rings after the first are holes.
                            JSONArray rings = new JSONArray().put(MapStyles.toCoordinateArray(poly));
                            Iterator holes = ((Iterable) poly.innerRings).iterator();
                            while (holes.hasNext()) {
                                rings.put(MapStyles.toCoordinateArray((OsmPolygon) holes.next()));
                            }
                            // The Triple holds a colour string and two numbers that end up as the
                            // fill opacity and the edge line opacity. They are stored per feature
                            // so one set of layers can colour every kind.
                            Triple courseStyle = (Triple) h6.x_2.K(poly.kind, (Map) scList);
                            String color = (String) courseStyle.getFirst();
                            double fill = ((Number) courseStyle.getSecond()).doubleValue();
                            double edge = ((Number) courseStyle.getThird()).doubleValue();
                            featuresArr.put(new JSONObject()
                                    .put("type", "Feature")
                                    .put("properties", new JSONObject().put("color", color).put("fill", fill).put("edge", edge))
                                    .put("geometry", new JSONObject().put("type", "Polygon").put("coordinates", rings)));
                        }
                        // The whole collection is serialised at once, so each run replaces the
                        // full feature set rather than adding to it.
                        String str = new JSONObject().put("type", "FeatureCollection").put("features", featuresArr).toString();
                        // A non-null result means the overlay was set up by an earlier run: only
                        // the JSON string is handed over, and no layer is created a second time.
                        GeoJsonSource src = (GeoJsonSource) style.d("cndr-polygons");
                        if (src != null) {
                            src.a(str);
                        } else {
                            style.b(new GeoJsonSource("cndr-polygons", str));
                            FillLayer fillLayer = new FillLayer();
                            fillLayer.initialize("cndr-poly-fill", "cndr-polygons");
                            // Fill colour and opacity are bound to the feature properties color
                            // and fill written above.
                            fillLayer.c(new x8.b_2("fill-color", w8.b_2.b("color")), new x8.b_2("fill-opacity", w8.b_2.b("fill")));
                            style.a(fillLayer);
                            Layer lineLayer = new LineLayer("cndr-poly-glow", "cndr-polygons");
                            Float fn = 0.45f;
                            Float glowWidth = 5.0f;
                            // The glow line is 5 wide and its opacity is edge multiplied by 0.45.
                            // For example, edge 0.8 gives 0.36.
                            lineLayer.c(new x8.b_2("line-color", w8.b_2.b("color")), new x8.b_2("line-opacity", new w8.b_2("*", new w8.b_2[]{w8.b_2.b("edge"), new w8.a_2((Object) fn)})), new x8.b_2("line-width", glowWidth));
                            style.a(lineLayer);
                            Layer lineLayer2 = new LineLayer("cndr-poly-edge", "cndr-polygons");
                            Float edgeWidth = 1.2f;
                            // The sharp edge line is 1.2 wide at the full edge opacity. It is
                            // added after the glow, so it is drawn over it.
                            lineLayer2.c(new x8.b_2("line-color", w8.b_2.b("color")), new x8.b_2("line-opacity", w8.b_2.b("edge")), new x8.b_2("line-width", edgeWidth));
                            style.a(lineLayer2);
                        }
                    }
                    return unit;
                }
                case 1: {
                    // The same failure check runs first in every branch before any map work.
                    ResultKt.throwOnFailure(result);
                    Object styles = MapStyles.FEATURE_STYLES;
                    org.maplibre.android.maps.l0_2 style = (org.maplibre.android.maps.l0_2) ms.getValue();
                    if (style != null) {
                        Float dash = 2.0f;
                        JSONArray featuresArr = new JSONArray();
                        ArrayList drawable = new ArrayList<>();
                        for (Object item : feats) {
                            // Lines with fewer than two points are skipped, since a GeoJSON
                            // LineString needs at least two positions.
                            if (((MapLine) item).points.size() >= 2) {
                                drawable.add(item);
                            }
                        }
                        int size = drawable.size();
                        int index = 0;
                        while (index < size) {
                            Object item = drawable.get(index);
                            index++;
                            MapLine line = (MapLine) item;
                            JSONArray coordinates = new JSONArray();
                            for (GeoPoint point : (List<GeoPoint>) line.points) {
                                // GeoJSON positions are longitude first, then latitude.
                                coordinates.put(new JSONArray().put(point.longitude).put(point.latitude));
                            }
                            featuresArr.put(new JSONObject()
                                    .put("type", "Feature")
                                    .put("properties", new JSONObject().put("color", line.color).put("width", Float.valueOf(line.widthDp))
                                            .put("opacity", Float.valueOf(line.opacity)).put("dashed", false))
                                    .put("geometry", new JSONObject().put("type", "LineString").put("coordinates", coordinates)));
                        }
                        String str = new JSONObject().put("type", "FeatureCollection").put("features", featuresArr).toString();
                        // As with the polygons, an existing source only gets new data and the two
                        // line layers are created only once.
                        GeoJsonSource src = (GeoJsonSource) style.d("cndr-lines");
                        if (src != null) {
                            src.a(str);
                        } else {
                            style.b(new GeoJsonSource("cndr-lines", str));
                            Layer solidLayer = new LineLayer("cndr-lines", "cndr-lines");
                            // The filter compares the dashed property with false, and the second
                            // layer uses true, so each feature is drawn by exactly one of the two
                            // line layers.
                            w8.b_2 solidFilter = w8.b_2.a(w8.b_2.b("dashed"), new w8.a_2(Boolean.FALSE));
                            Layer.a();
                            solidLayer.nativeSetFilter(solidFilter.c());
                            // Colour, width and opacity come from each feature's properties, with
                            // round caps and joins.
                            solidLayer.c(new x8.b_2("line-color", w8.b_2.b("color")), new x8.b_2("line-width", w8.b_2.b("width")),
                                    new x8.b_2("line-opacity", w8.b_2.b("opacity")), new x8.a_2("line-cap", "round"),
                                    new x8.a_2("line-join", "round"));
                            style.a(solidLayer);
                            Layer dashedLayer = new LineLayer("cndr-lines-dashed", "cndr-lines");
                            w8.b_2 dashedFilter = w8.b_2.a(w8.b_2.b("dashed"), new w8.a_2(Boolean.TRUE));
                            Layer.a();
                            dashedLayer.nativeSetFilter(dashedFilter.c());
                            x8.b_2 colorProperty = new x8.b_2("line-color", w8.b_2.b("color"));
                            x8.b_2 widthProperty = new x8.b_2("line-width", w8.b_2.b("width"));
                            x8.b_2 opacityProperty = new x8.b_2("line-opacity", w8.b_2.b("opacity"));
                            // Both dash and gap are 2.0, in units of line width, so a line of
                            // width 3 gets 6-pixel dashes and 6-pixel gaps.
                            Float[] dashPattern = new Float[2];
                            dashPattern[1] = dashPattern[0] = dash;
                            dashedLayer.c(colorProperty, widthProperty, opacityProperty, new x8.b_2("line-dasharray", dashPattern));
                            style.a(dashedLayer);
                        }
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Object styles = MapStyles.FEATURE_STYLES;
                    org.maplibre.android.maps.l0_2 style = (org.maplibre.android.maps.l0_2) ms.getValue();
                    if (style != null) {
                        JSONArray featuresArr = new JSONArray();
                        // Dots are not filtered, so every entry needs a non-null center or
                        // building the coordinates fails.
                        for (MapDot dot : (Iterable<MapDot>) feats) {
                            JSONObject feature = new JSONObject().put("type", "Feature");
                            JSONObject properties = new JSONObject();
                            float radius = dot.radiusDp;
                            GeoPoint center = dot.point;
                            // The short keys r, fo, sw and so must match the property names read
                            // by the circle layer below; renaming one side alone would break that
                            // binding.
                            featuresArr.put(feature.put("properties",
                                    properties.put("r", Float.valueOf(radius)).put("fill", dot.fill)
                                            .put("fo", Float.valueOf(dot.fillOpacity)).put("stroke", dot.stroke)
                                            .put("sw", Float.valueOf(dot.strokeWidthDp)).put("so", Float.valueOf(dot.strokeOpacity)))
                                    .put("geometry", new JSONObject().put("type", "Point")
                                            .put("coordinates", new JSONArray().put(center.longitude).put(center.latitude))));
                        }
                        String str = new JSONObject().put("type", "FeatureCollection").put("features", featuresArr).toString();
                        GeoJsonSource src = (GeoJsonSource) style.d("cndr-dots");
                        if (src != null) {
                            src.a(str);
                            // Returns as soon as the data is swapped, so the circle layer is
                            // created only together with a new source.
                            return unit;
                        }
                        style.b(new GeoJsonSource("cndr-dots", str));
                        Layer circleLayer = new CircleLayer("cndr-dots", "cndr-dots");
                        circleLayer.c(new x8.b_2("circle-radius", w8.b_2.b("r")), new x8.b_2("circle-color", w8.b_2.b("fill")),
                                new x8.b_2("circle-opacity", w8.b_2.b("fo")), new x8.b_2("circle-stroke-color", w8.b_2.b("stroke")),
                                new x8.b_2("circle-stroke-width", w8.b_2.b("sw")), new x8.b_2("circle-stroke-opacity", w8.b_2.b("so")));
                        style.a(circleLayer);
                        return unit;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a JSONException or a wrong feature type, reaches the
            // coroutine as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
