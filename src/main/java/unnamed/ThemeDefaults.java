/*
 * Defines the app's theme values: one variable font family, two typography sets, three spacing
 * sets and the composition locals carrying them. drawSwitch picks a set from the dark flag and the
 * packed size the composer reports, then provides those values to its content. The named locals
 * below are aliases of the same three keys, so whatever drawSwitch provides is what they read.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ThemeDefaults {

    /**
     * Five instances of one variable font at wght 400 to 800, each paired with an fl1 weight; all
     * lie inside the range createFontVariation checks.
     */
    public static final ik1 defaultFontFamily = new ik1(Objects.requireNonNull(Arrays.asList(
            createFontVariation(400, fl1.W),
            createFontVariation(500, fl1.X),
            createFontVariation(600, fl1.Y),
            createFontVariation(700, fl1.Z),
            createFontVariation(800, fl1.a0)
    )));

    /**
     * Chosen when dark is true: headings 36, 24 and 18, body 16, small text 14.
     */
    public static final AppTypography largeTypography = new AppTypography(
            createTextStyle(y45.e(36), fl1.Z, -0.022),
            createTextStyle(y45.e(24), fl1.Y, -0.017),
            createTextStyle(y45.e(18), fl1.Y, -0.01),
            bj5.a(createColoredStyle(y45.e(16), AppColors.e), 0L, 0L, fl1.X, null, 0L, 0L, 0, 16777211),
            createTextStyle(y45.e(16), fl1.Y, -0.005),
            bj5.a(createColoredStyle(y45.e(16), kb0.b(AppColors.e, 0.72F)), 0L, 0L, fl1.X, null, 0L, y45.e(24), 0, 16646139),
            createColoredStyle(y45.e(14), AppColors.d)
    );

    /**
     * Chosen when dark is false: headings shrink to 28, 22 and 16, and small text to 13.
     */
    public static final AppTypography compactTypography = new AppTypography(
            createTextStyle(y45.e(28), fl1.Z, -0.022),
            createTextStyle(y45.e(22), fl1.Y, -0.017),
            createTextStyle(y45.e(16), fl1.Y, -0.01),
            createColoredStyle(y45.e(16), AppColors.e),
            createTextStyle(y45.e(16), fl1.Y, -0.005),
            bj5.a(createColoredStyle(y45.e(16), kb0.b(AppColors.e, 0.72F)), 0L, 0L, null, null, 0L, y45.e(24), 0, 16646143),
            createColoredStyle(y45.e(13), AppColors.d)
    );

    /** The light (not dark) theme's typography, under the name the local defaults read it by. */
    public static final AppTypography lightTypography = compactTypography;

    /**
     * Dark uses largeSpacing; otherwise smallSpacing applies when the low packed size exceeds the
     * high one, and mediumSpacing applies in every other case.
     */
    public static final DimensSpec largeSpacing = new DimensSpec(48.0f, 24.0f, 24.0f, 20.0f, 20.0f, 32.0f);

    public static final DimensSpec smallSpacing = new DimensSpec(16.0f, 16.0f, 24.0f, 12.0f, 12.0f, 24.0f);

    public static final DimensSpec mediumSpacing = new DimensSpec(24.0f, 16.0f, 16.0f, 12.0f, 12.0f, 24.0f);

    /**
     * drawSwitch provides typography through fontHeading, spacing through fontBody and the dark
     * flag through fontLabel.
     */
    public static final LogTag fontHeading = new LogTag(new md5((byte) 22), (byte) 1);

    public static final LogTag fontBody = new LogTag(new md5((byte) 23), (byte) 1);

    public static final LogTag fontLabel = new LogTag(new yi1((byte) 27), (byte) 1);

    // The theme's locals under the names the components read: the keys provided above (declared
    // after them, so they are set when these read them).
    public static final CompositionLocalKey localTypography = fontHeading;
    /** LocalInspectionMode: false here, as on a device (no preview tool runs the screens). */
    public static final CompositionLocalKey LOCAL_INSPECTION_MODE = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);
    /**
     * Shares the fontBody key object, so it reads whatever spacing drawSwitch provided; isTv,
     * localIsTv and extrasLocal likewise read the dark flag.
     */
    public static final CompositionLocalKey localSpacing = fontBody;
    public static final LogTag localIsTv = fontLabel;
    public static final CompositionLocalKey typography = fontHeading;
    public static final CompositionLocalKey isTv = fontLabel;
    /** Whether the playback page shows its TV-only extras: on TVs. */
    public static final CompositionLocalKey extrasLocal = fontLabel;
    /** The screen insets: not provided by the theme, they read as the provided spacing's edge and top. */
    public static final CompositionLocalKey insets = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        // Casts the provided value, so fontBody must hold a DimensSpec.
        DimensSpec spacing = (DimensSpec) fontBody.getCurrent();
        return new ScreenInsets(spacing.edge, spacing.top);
    }, (byte) 0);

    public static final void drawSwitch(boolean dark, LazyItemSlot content, go1 composer, int changedFlags) {
        composer.b0(824871618);
        // The result of composer.g(dark), as 4 or 2, is merged into the caller's flags; when R
        // declines, U skips the body.
        int dirty = (composer.g(dark) ? 4 : 2) | changedFlags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            yw0 density = (yw0) composer.j(hg0.h);
            // The hg0.u value packs two 32-bit ints; the low and high halves are each divided by
            // density. For example, high 1080 and low 1920 at density 2 give 540 and 960, so low
            // exceeds high.
            float packedLow = (int) (((vh2) composer.j(hg0.u)).a() & 0xffffffffL) / density.a();
            float packedHigh = (int) (((vh2) composer.j(hg0.u)).a() >> 32) / density.a();
            // Small spacing only applies outside dark mode when the low packed size exceeds the high one.
            boolean useSmallSpacing = !dark && packedLow > packedHigh;
            float densityValue = density.a();
            float scale = density.W();
            // The provided density keeps the density value, but its font scale becomes the
            // density's W times sm.a.h().
            float fontScale = sm.a.h() * scale;
            mv3 densityProvided = hg0.h.a(new bx0(densityValue, fontScale));
            AppTypography typography = dark ? largeTypography : compactTypography;
            mv3 typographyProvided = fontHeading.a(typography);

            DimensSpec spacing = dark ? largeSpacing : useSmallSpacing ? smallSpacing : mediumSpacing;
            // Five values go to the content: density, typography, spacing, the dark flag and a
            // left-to-right layout direction.
            PlayerScreenCallbacks.e(new mv3[]{densityProvided, typographyProvided, fontBody.a(spacing), fontLabel.a(dark), hg0.n.a(cd2.Ltr)}, content, composer, 48);
        } else {
            composer.U();
        }
        // Registers pc with the same arguments so the scope can rerun this call.
        SessionState scope = composer.t();
        if (scope != null) {
            scope.listener = new pc(dark, content, changedFlags);
        }
    }

    public static final bj5 createTextStyle(long size, fl1 weight, double spacing) {
        // Letter spacing comes from the spacing argument through y45.g; color is fixed to
        // AppColors.e and the family to defaultFontFamily.
        long dynamicLetterSpacing = y45.g(8589934592L, (float) spacing);
        long baseColor = AppColors.e;
        return new bj5(
                baseColor,
                size,
                weight,
                defaultFontFamily,
                dynamicLetterSpacing,
                0,
                0L,
                16777048
        );
    }

    public static final gd4 createFontVariation(int weight, fl1 base) {
        // Weights outside 1 to 1000, such as 0 or 1001, hand an error message to s62.a.
        if (1 > weight || weight >= 1001) {
            s62.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        dl1[] settings = {new dl1(weight)};
        el1 variationSettings = new el1(settings);
        return new gd4(base, variationSettings);
    }

    public static final bj5 createColoredStyle(long size, long color) {
        // Regular weight fl1.W, no letter spacing and the caller's color; both typographies use it
        // for their plain and muted lines.
        return new bj5(
                color,
                size,
                fl1.W,
                defaultFontFamily,
                0L,
                0,
                0L,
                16777176
        );
    }

}
