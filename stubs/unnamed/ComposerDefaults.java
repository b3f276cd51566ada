// Stand-in for the UI toolkit's composition runtime: a holder of the empty-slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
