// Stand-in for the composition runtime's empty-slot marker under another holder name.
package unnamed;

public final class EmptySentinel {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private EmptySentinel() {
    }
}
