/*
 * Corner radius (in dp) shared by the app's cards, chips and surfaces. The screens name it in
 * several spellings; they are all the same value.
 */
package app.garsarex.ui;

public final class CardSpacing {
    private CardSpacing() {
    }

    public static final float cornerRadius = 14.0F;
    public static final float CornerRadius = cornerRadius;
    public static final float radius = cornerRadius;
    public static final float standard = cornerRadius;
    public static final float Standard = cornerRadius;
    public static final float regular = cornerRadius;
    public static final float Default = cornerRadius;
    public static final float DEFAULT = cornerRadius;
    public static final float padding = cornerRadius;
    public static final float spacing = cornerRadius;
    public static final float c = cornerRadius;
}
