// Stand-in for the UI toolkit's shadow/elevation modifier: drawing is ignored, so the chain comes back as is.
package unnamed;

public final class ElevationModifiers {
    private ElevationModifiers() {
    }

    public static Modifier elevate(Modifier2 modifier) {
        // then(null) hands the same chain back typed as the innermost modifier name.
        return modifier.then(null);
    }
}
