// Stand-in for the Kotlin standard library's Result.throwOnFailure under another name, with a float helper.
package unnamed;

/** throwOnFailure comes from ResultChecks. */
public class MapEquality extends ResultChecks {
    /** Key(keyCode): the toolkit's packed key; see KeyCodes.of. */
    public static long toKey(int keyCode) {
        return KeyCodes.of(keyCode);
    }

    /** True when the value is within float rounding of zero. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 1.0E-6f;
    }

    // The window-inset paddings under the names the search sheet calls them by; nothing is
    // measured, so the chain is kept.
    public static Modifier withStatusPadding(Modifier2 modifier) {
        return Paddings.keep(modifier);
    }

    public static Modifier withNavigationPadding(Modifier2 modifier) {
        return Paddings.keep(modifier);
    }

    public static Modifier withOverscanPadding(Modifier2 modifier) {
        return Paddings.keep(modifier);
    }
}
