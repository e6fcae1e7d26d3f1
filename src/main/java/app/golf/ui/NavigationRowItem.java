/*
 * Holds one navigation row's title, subtitle, icon and click action. The short constructor fills
 * the icon with a chevron vector that is built on first use and then reused from a static cache,
 * so rows made this way share one icon instance.
 */
package app.golf.ui;

import f1.ColorKt;
import f1.SolidBrushPainter;
import k8.PathBuilder;
import l1.ComposeIcon;
import l1.ImageVectorBuilder;
import l1.VectorDefaults;
import u6.Function0;
import v6.Intrinsics;
import y4.CollectionUtils;

public final class NavigationRowItem {
    public final ComposeIcon icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    /**
     * The icon defaults to the cached chevron, so every row built through this constructor shares
     * the same ComposeIcon.
     */
    public NavigationRowItem(String title, String subtitle, u6.a_2 onClick) {
        this(title, subtitle, NavigationRowItem.chevronIcon(), onClick);
    }

    public NavigationRowItem(String title, String subtitle, l1.f_2 icon, u6.a_2 onClick) {
        // Title, subtitle and onClick throw on null through Intrinsics.f, while icon is stored
        // without a check.
        Intrinsics.f("title", title);
        Intrinsics.f("subtitle", subtitle);
        Intrinsics.f("click", onClick);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = (ComposeIcon) icon;
        this.onClick = Function0.of(onClick);
    }

    // Builds the rounded chevron icon once and keeps it in the shared cache field.
    private static ComposeIcon chevronIcon() {
        // CollectionUtils.d acts as the cache. Once it is set, later calls return the same icon
        // without rebuilding.
        ComposeIcon chevron = CollectionUtils.d;
        if (chevron == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.a;
            SolidBrushPainter solidBrushPainter = new SolidBrushPainter(ColorKt.b_3);
            // The path is made of move, line and curve commands and closed by d().
            // ImageVectorBuilder.a then adds it with a solid ColorKt.b_3 brush before b() produces
            // the icon.
            PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.l(9.29f, 6.71f);
            pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder.j(13.17f, 12.0f);
            pathBuilder.k(-3.88f, 3.88f);
            pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder.k(4.59f, -4.59f);
            pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.j(10.7f, 6.7f);
            pathBuilder.f(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
            pathBuilder.d();
            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidBrushPainter);
            chevron = imageVectorBuilder.b();
            // The result is stored here so the next call skips the build.
            CollectionUtils.d = chevron;
        }
        return chevron;
    }
}
