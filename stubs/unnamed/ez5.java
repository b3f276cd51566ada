// Stand-in for androidx.core's WindowInsetsCompat.Type platform mapping under its shrunk name ez5.
package unnamed;

public final class ez5 {
    private ez5() {
    }

    public static int a(int typeMask) {
        return InsetTypes.toPlatform(typeMask);
    }
}
