// Stand-in for the UI toolkit's composition runtime: a holder of the empty-slot marker (Remember.EMPTY).
package unnamed;

public final class Remember {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Remember() {
    }
}
