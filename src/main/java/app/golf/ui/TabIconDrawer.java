/*
 * Draws a tab icon from paths and shapes placed at fractions of the canvas width and height read
 * from scope.c(), so the icon scales with the canvas. "Home" gets a roof path, a house path and an
 * accent block, "Play" gets a shape at the centre plus a triangle path, and any other tab gets a
 * shape near the top above a body block. $color draws the main shapes; $isActive only picks the
 * house accent colour, and the Play triangle always uses a fixed colour.
 */
package app.golf.ui;

public final class TabIconDrawer implements u6.c_2 {
    public final String $tab;
    public final long $color;
    public final boolean $isActive;

    public TabIconDrawer(String tab, long color, boolean isActive) {
        this.$tab = tab;
        this.$color = color;
        this.$isActive = isActive;
    }

    @Override
    public final Object i(Object arg) {
        h1.d_2 scope = (h1.d_2) arg;
        v6.j_2.f("$this$Canvas", scope);
        // The computed strokeWidth is passed only with the roof path; the other shapes are drawn
        // without a stroke style.
        float strokeWidth = scope.z((float) 1.9);
        String tab = this.$tab;
        boolean isHome = v6.j_2.b(tab, "Home");
        long color = this.$color;
        // Canvas size packs width in the upper 32 bits and height in the lower 32 bits.
        if (isHome) {
            f1.g_2 roofPath = f1.k_2.a();
            // The roof path has three points; on a 24 by 24 canvas it runs from (1.44, 10.32) up
            // to (12, 1.68) and down to (22.56, 10.32).
            roofPath.f(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.06f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.43f);
            roofPath.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.07f);
            roofPath.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.94f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.43f);
            h1.d_2.M(scope, roofPath, color, new h1.h_2(strokeWidth, 0.0f, 1, 1, 18), 52);
            f1.g_2 housePath = f1.k_2.a();
            housePath.f(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.17f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.43f);
            housePath.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.17f);
            housePath.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.83f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.43f);
            housePath.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.83f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.91f);
            housePath.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.17f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.91f);
            housePath.c();
            h1.d_2.M(scope, housePath, color, null, 60);
            long accentColor = this.$isActive ? f1.g0.d(4279505942L) : f1.g0.d(4280887595L);
            long accentTopLeft = ScreenActions.scaleOffset(scope, 0.4f, 0.64f);
            float accentWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.2f;
            float accentHeight = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.27f;
            long widthBits = Float.floatToRawIntBits(accentWidth);
            // Width goes in the upper 32 bits and height in the lower 32, the same layout as the
            // canvas size; the mask keeps the height bits from spilling into the upper half. On a
            // 24 by 24 canvas the accent is 4.8 wide and 6.48 tall.
            h1.d_2.p(scope, accentColor, accentTopLeft, Float.floatToRawIntBits(accentHeight) & 4294967295L | widthBits << 32, 0.0f, 120);
        } else if (v6.j_2.b(tab, "Play")) {
            // The size value is 0.43 of the width alone; the canvas height does not affect it.
            h1.d_2.f0(scope, color, Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.43f, ScreenActions.scaleOffset(scope, 0.5f, 0.5f), null, 120);
            f1.g_2 playPath = f1.k_2.a();
            playPath.f(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.39f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.31f);
            playPath.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.68f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.5f);
            playPath.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.39f, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.69f);
            playPath.c();
            h1.d_2.M(scope, playPath, f1.g0.d(4280887595L), null, 60);
        } else {
            h1.d_2.f0(scope, color, Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.17f, ScreenActions.scaleOffset(scope, 0.5f, 0.25f), null, 120);
            long bodyTopLeft = ScreenActions.scaleOffset(scope, 0.16f, 0.49f);
            float bodyWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.68f;
            float bodyHeight = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.46f;
            long widthBits = Float.floatToRawIntBits(bodyWidth);
            scope.r0(color, bodyTopLeft, Float.floatToRawIntBits(bodyHeight) & 4294967295L | widthBits << 32, h1.g_2.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
