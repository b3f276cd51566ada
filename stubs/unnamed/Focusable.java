// Stand-in for the UI toolkit's Modifier.semantics under the name the settings switch calls it by.
package unnamed;

public final class Focusable {
    private Focusable() {
    }

    /** Semantics (labels for accessibility) are not kept: the chain comes back as is. */
    public static Modifier semantics(Modifier2 modifier, Object properties) {
        return modifier.then(null);
    }
}
