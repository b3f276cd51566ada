// Stand-in for the UI toolkit's LocalDensity under another holder name.
package unnamed;

public final class DensityLocals {
    public static final CompositionLocalKey LOCAL_DENSITY = CompositionLocals.density;

    private DensityLocals() {
    }
}
