/*
 * Draw block of the story shot map's tracer (PagerMapLambda over ShotSummaryKt's map): a white
 * line from the shot's start towards its end, drawn as far as the animation has got (progress 0
 * draws nothing, 1 the whole shot; DelayedRefreshTask runs it from 0 to 1), with a dot at its
 * head. The points are the map's screen positions of start and end (packed Offsets). kind is kept
 * as the caller gives it.
 */
package app.actions;

public final class OverlayDrawLambda implements u6.Function1 {
    public final e1.ScreenPoint end;
    public final e1.ScreenPoint start;
    public final l.OverlayState progress;
    public final int kind;

    public OverlayDrawLambda(e1.ScreenPoint end, e1.ScreenPoint start, l.OverlayState progress, int kind) {
        this.end = end;
        this.start = start;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.d()).floatValue()));
        if (fraction <= 0.0f) {
            return kotlin.Unit.INSTANCE;
        }
        float startX = Float.intBitsToFloat((int) (start.a >> 32));
        float startY = Float.intBitsToFloat((int) start.a);
        float headX = startX + (Float.intBitsToFloat((int) (end.a >> 32)) - startX) * fraction;
        float headY = startY + (Float.intBitsToFloat((int) end.a) - startY) * fraction;
        long head = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
        long white = f1.g0.d(0xFFFFFFFFL);
        // StrokeCap.Round (1), no path effect.
        h1.d_2.y0(drawScope, white, start.a, head, h1.d_2.toPx(drawScope, 3), 1, null, 32);
        h1.d_2.f0(drawScope, white, h1.d_2.toPx(drawScope, 4), head, null, 16);
        return kotlin.Unit.INSTANCE;
    }
}
