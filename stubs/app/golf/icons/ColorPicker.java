// Adapter: app.golf.icons.ColorPicker holds the shrinker-merged static backing field of material-icons' Icons.Rounded.Email getter (cachedEmailIcon), which the caller fills once from its copied path builder.
package app.golf.icons;

public final class ColorPicker {
    private ColorPicker() {
    }

    /** The cached Rounded.Email icon; null until the first caller builds it. */
    public static l1.f_2 cachedEmailIcon;
}
