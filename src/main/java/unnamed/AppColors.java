package unnamed;

/**
 * The app's fixed colour palette (one dark theme), as packed colour values (see Color). The shrunk
 * files read the same colours under several names: the short letters, upper-case constants and
 * the readable names below all point at the few base colours.
 */
public final class AppColors {
    private AppColors() {
    }

    // ---- base colours ----
    /** Near-black screen background. */
    public static final long background = Color.argb(0xFF0B0D12);
    /** Raised cards and rows. */
    public static final long surface = Color.argb(0xFF171A22);
    /** Rows and cards with focus. */
    public static final long surfaceFocused = Color.argb(0xFF262B37);
    /** Tracks, chips and quiet fills. */
    public static final long surfaceVariant = Color.argb(0xFF1F2430);
    /** The brand colour: focus rings, selected tabs, progress. */
    public static final long accent = Color.argb(0xFF3D8BFF);
    /** Main text. */
    public static final long textPrimary = Color.argb(0xFFF2F4F8);
    /** Secondary text. */
    public static final long textSecondary = Color.argb(0xFFA9B0BE);
    /** Hints and disabled text. */
    public static final long textMuted = Color.argb(0xFF6D7586);
    /** Text on the accent or on light fills. */
    public static final long textOnLight = Color.argb(0xFF0B0D12);
    /** Live, recording and errors. */
    public static final long error = Color.argb(0xFFE5484D);
    /** Expiry and attention notices. */
    public static final long warning = Color.argb(0xFFF5A524);
    /** Success and active states. */
    public static final long good = Color.argb(0xFF30A46C);
    /** Hairlines between rows. */
    public static final long divider = Color.argb(0x1FFFFFFF);

    // ---- the short names of the shrunk files ----
    public static final long a = accent;
    public static final long b = surface;
    public static final long d = textSecondary;
    public static final long e = textPrimary;
    public static final long f = surfaceFocused;
    public static final long h = error;
    public static final long k = textMuted;
    public static final long l = surfaceVariant;

    // ---- other names for the same colours ----
    public static final long BACKGROUND = background;
    public static final long BASE = background;
    public static final long backgroundColor = background;
    public static final long logoBackground = background;
    public static final long dockSurface = background;
    public static final long SURFACE = surface;
    public static final long cardSurface = surface;
    public static final long cardColor = surface;
    public static final long tileBackground = surface;
    public static final long panel = surface;
    public static final long Settings = surface;
    public static final long SURFACE_FOCUSED = surfaceFocused;
    public static final long FOCUSED = surfaceFocused;
    public static final long highlight = surfaceFocused;
    public static final long chipSurface = surfaceVariant;
    public static final long chipColor = surfaceVariant;
    public static final long chipBackground = surfaceVariant;
    public static final long progressTrack = surfaceVariant;
    public static final long TRACK_OFF = surfaceVariant;
    public static final long liveBackground = error;
    public static final long primary = accent;
    public static final long PRIMARY = accent;
    public static final long ACCENT = accent;
    public static final long ACCENT_STRONG = accent;
    public static final long accentColor = accent;
    public static final long active = accent;
    public static final long SELECTED = accent;
    public static final long selectedPlaying = accent;
    public static final long PROGRESS = accent;
    public static final long progressFill = accent;
    public static final long gradientStart = accent;
    public static final long GRADIENT_START = accent;
    public static final long gradientEnd = background;
    public static final long TEXT = textPrimary;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long ON_SURFACE = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long foreground = textPrimary;
    public static final long textColor = textPrimary;
    public static final long textNormal = textPrimary;
    public static final long text = textPrimary;
    public static final long contrast = textPrimary;
    public static final long CONTENT = textPrimary;
    public static final long content = textPrimary;
    public static final long NORMAL = textPrimary;
    public static final long label = textPrimary;
    public static final long badgeText = textPrimary;
    public static final long ON_PRIMARY = textPrimary;
    public static final long onPrimary = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long secondary = textSecondary;
    public static final long inactive = textSecondary;
    public static final long TEXT_MUTED = textMuted;
    public static final long MUTED = textMuted;
    public static final long mutedText = textMuted;
    public static final long textDimmed = textMuted;
    public static final long textDisabled = textMuted;
    public static final long inactiveSecondary = textMuted;
    public static final long CHEVRON = textMuted;
    public static final long outline = divider;
    public static final long OUTLINE = divider;
    public static final long dividerColor = divider;
    /** A list row's own background (ProgrammeInfoContent). */
    public static final long defaultStyle = surface;
    public static final long ERROR = error;
    public static final long alert = error;
    public static final long badgeBackground = error;
    public static final long WARNING = warning;
    public static final long STATUS_WARNING = warning;
    public static final long noticeColor = warning;
    public static final long STATUS_OK = good;
}
