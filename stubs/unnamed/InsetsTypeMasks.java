// Stand-in for androidx.core's WindowInsetsCompat.Type platform mapping as the insets builder names it.
package unnamed;

public final class InsetsTypeMasks {
    private InsetsTypeMasks() {
    }

    public static int toPlatformType(int typeMask) {
        return InsetTypes.toPlatform(typeMask);
    }
}
