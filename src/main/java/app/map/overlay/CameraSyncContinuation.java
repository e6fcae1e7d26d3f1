/*
 * Chooses where a map camera should point and stores the result in a shared state holder once the
 * coroutine runs. A caller builds the lambda with the optional explicit camera, the fallback, the
 * points, the hole passed as `fitter` and the bounds point. Later `invoke` or `create` copies
 * those captured values into a fresh instance bound to the new continuation. `invokeSuspend` then
 * resolves the target in priority order and writes it with `cameraState.setValue`. Nothing
 * suspends, so the body finishes in a single call.
 */
package app.map.overlay;

import java.util.List;
import m6.SuspendLambda;
import u6.Function2;

// Picks the camera target: the given one, else one looked up from the points, else the fallback.
public final class CameraSyncContinuation extends SuspendLambda implements Function2 {

    public final app.golf2.GeoPoint camera;

    public final app.golf2.GeoPoint bounds;

    public final java.util.List points;

    public final m0.x0_2 cameraState;

    public final app.data.plan.RoundHole fitter;

    public final app.golf2.GeoPoint fallbackCamera;

    /**
     * Captures everything the body needs. The parameter order differs from the field order, so
     * callers must pass `fallbackCamera` second and `bounds` fifth.
     */
    public CameraSyncContinuation(app.golf2.GeoPoint camera, app.golf2.GeoPoint fallbackCamera, java.util.List points, app.data.plan.RoundHole fitter, app.golf2.GeoPoint bounds, m0.x0_2 cameraState, k6.Continuation continuation) {
        super(2, continuation);
        this.camera = camera;
        this.fallbackCamera = fallbackCamera;
        this.points = points;
        this.fitter = fitter;
        this.bounds = bounds;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance from `create`, so the captured fields are shared
        // but no per-run state carries over between invocations.
        return ((CameraSyncContinuation) create((f7.CoroutineScope) obj, (k6.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final k6.Continuation create(Object obj, k6.Continuation continuation) {
        return new CameraSyncContinuation(this.camera, this.fallbackCamera, this.points, this.fitter, this.bounds, this.cameraState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.golf2.GeoPoint geoPoint;
        y3.v_2.C(obj);
        app.golf2.GeoPoint givenCamera = this.camera;
        // A non-null explicit camera wins outright; the point lookup is skipped entirely in that
        // case.
        if (givenCamera == null) {
            List list = this.points;
            app.data.plan.RoundHole roundHole = this.fitter;
            app.golf2.GeoPoint boundsPoint = this.bounds;
            // Looks up a coordinate from the points, the hole and the bounds point; a null result
            // falls through to `fallbackCamera` below.
            geoPoint = app.map.overlay.ScorecardScreens.findFeatureCoordinate(list, roundHole, boundsPoint);
            if (geoPoint == null) {
                geoPoint = this.fallbackCamera;
            }
        } else {
            geoPoint = givenCamera;
        }
        m0.x0_2 cameraState = this.cameraState;
        float holeColumnWidth = app.map.overlay.ScorecardScreens.HOLE_COLUMN_WIDTH;
        // Writes unconditionally, even when the chosen point equals the current one;
        // `fallbackCamera` may be what gets written if both earlier sources are absent.
        cameraState.setValue(geoPoint);
        return kotlin.Unit.INSTANCE;
    }
}
