/*
 * The app's colour palette for its dark golf theme: each member is a packed Compose colour (the
 * long that the drawing and text calls take), an sRGB ARGB value in the upper 32 bits. Text
 * colours are light on the dark surfaces so they stay readable. The screens name one colour in
 * several spellings (accent, Accent, k, …); every spelling of a colour is the same value, so
 * restyling one restyles them all. Kotlin code that wants Compose Color values uses ThemeColors,
 * which is made from these.
 */
package app.garsarex.ui;

public final class Colors {
    private Colors() {
    }

    // ---- The palette ----

    /** Screen background: a deep green-charcoal. */
    public static final long background = argb(0xFF0F1613);

    /** Card and panel background: a dark green-grey. */
    public static final long surface = argb(0xFF1C2722);

    /** Raised containers (sheets, dialogs, menus, selected chips), a step lighter than surface. */
    public static final long container = argb(0xFF243129);

    /** Text and icons on surface: near-white with a green tint. */
    public static final long onSurface = argb(0xFFE8F0EA);

    /** Secondary text: light grey-green. */
    public static final long textSecondary = argb(0xFFB4C2B9);

    /** Muted text, captions and inactive icons. */
    public static final long muted = argb(0xFF8A9A90);

    /** Light grey-green for chart labels and the moving-average line over the score bars. */
    public static final long labelColor = argb(0xFFC8D5CC);

    /** Fairway green for highlights and primary actions. */
    public static final long accent = argb(0xFF5BC27A);

    /** A darker accent for pressed and quiet accent fills. */
    public static final long accentDim = argb(0xFF2E6B42);

    /** Lime for the brightest highlight (best values, averages). */
    public static final long brightLime = argb(0xFFB5E86A);

    /** Soft red for errors and over-par results. */
    public static final long error = argb(0xFFEF6B6B);

    /** Bright green for success marks and good results. */
    public static final long success = argb(0xFF6FD08C);

    /** Amber for warnings. */
    public static final long warning = argb(0xFFF2B84B);

    /** Sky blue for neutral information and markers. */
    public static final long info = argb(0xFF6AB7F0);

    /** Muted grey-green for disabled controls and text. */
    public static final long disabled = argb(0xFF6E7C74);

    /** Thin outlines and dividers, a little lighter than surface. */
    public static final long border = argb(0xFF34443B);

    /** Translucent black scrim laid over content behind dialogs. */
    public static final long overlay = argb(0x99000000);

    /** Near-black for raised menus over the map. */
    public static final long raisedBlack = argb(0xFF121212);

    /** Soft cream for warm labels. */
    public static final long vanilla = argb(0xFFF3E9C6);

    /** Score colours: under par, par, one over, two or more over. */
    public static final long birdie = argb(0xFF6AB7F0);
    public static final long par = accent;
    public static final long bogey = warning;
    public static final long doubleBogey = error;

    // ---- Other spellings of the same colours ----

    // Backgrounds
    public static final long mapBackground = background;
    public static final long sheetBackground = container;
    public static final long dialogBackground = container;

    // Surfaces
    public static final long Surface = surface;
    public static final long cardBackground = surface;
    public static final long cardBase = surface;
    public static final long cardFill = surface;
    public static final long secondaryFill = surface;
    public static final long cellBackground = surface;
    public static final long ghostFill = surface;
    public static final long ChipBackground = container;
    public static final long chipBackground = container;
    public static final long barBackground = border;
    public static final long track = border;
    public static final long segmentEmpty = border;
    public static final long MissFill = border;

    // Lines
    public static final long Border = border;
    public static final long borderColor = border;
    public static final long cardBorder = border;
    public static final long chipBorder = border;
    public static final long divider = border;
    public static final long listDivider = border;
    public static final long outline = border;
    public static final long sectionBg = border;
    public static final long centerLine = muted;
    public static final long shadowColor = argb(0x66000000);

    // Text
    public static final long text = onSurface;
    public static final long textPrimary = onSurface;
    public static final long TextPrimary = onSurface;
    public static final long primaryText = onSurface;
    public static final long foreground = onSurface;
    public static final long onBackground = onSurface;
    public static final long title = onSurface;
    public static final long titleText = onSurface;
    public static final long valueText = onSurface;
    public static final long Primary = onSurface;
    public static final long Default = onSurface;
    public static final long TextSecondary = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long labelText = textSecondary;
    public static final long statusText = textSecondary;
    public static final long navBarText = textSecondary;
    public static final long Secondary = textSecondary;
    public static final long sectionLabel = textSecondary;
    public static final long secondary = textSecondary;
    public static final long Muted = muted;
    public static final long mutedText = muted;
    public static final long textMuted = muted;
    public static final long TextMuted = muted;
    public static final long tertiaryText = muted;
    public static final long textTertiary = muted;
    public static final long footnote = muted;
    public static final long iconTint = muted;
    public static final long Neutral = muted;
    public static final long neutral = muted;
    public static final long strokeNeutral = muted;
    public static final long TextFaint = disabled;

    // Accent
    public static final long Accent = accent;
    public static final long primary = accent;
    public static final long primaryFill = accent;
    public static final long highlight = accent;
    public static final long indicatorColor = accent;
    public static final long progress = accent;
    public static final long progressColor = accent;
    public static final long barFill = accent;
    public static final long accentBorder = accent;


    // Good and bad results
    public static final long Success = success;
    public static final long Good = success;
    public static final long positive = success;
    public static final long gain = success;
    public static final long strokePositive = success;
    public static final long UnderPar = success;
    public static final long underPar = success;
    public static final long TrendUp = success;
    public static final long Error = error;
    public static final long textError = error;
    public static final long destructive = error;
    public static final long danger = error;
    public static final long Bad = error;
    public static final long negative = error;
    public static final long loss = error;
    public static final long strokeNegative = error;
    public static final long alert = warning;
    public static final long notice = warning;

    // Short names of the same colours
    public static final long d = surface;
    public static final long f = border;
    public static final long h = textSecondary;
    public static final long i = muted;
    public static final long j = disabled;
    public static final long k = accent;
    public static final long n = success;
    public static final long o = error;

    // A Compose Color value for an sRGB colour: the ARGB bits in the upper half, colour space 0.
    private static long argb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
