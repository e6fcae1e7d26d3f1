// Adapter: app.graphics.PathFactory is androidx.compose.ui.graphics.AndroidPath_androidKt under a readable twin name: Path() makes a new empty path (as an app.graphics.PathBuilder).
package app.graphics;

public final class PathFactory {
    private PathFactory() {
    }

    /** Path(). */
    public static PathBuilder Path() {
        return PathBuilder.wrap(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
