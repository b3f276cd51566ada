// Stand-in for the UI toolkit's composer sentinels: the empty-slot marker under the name ComposerSentinels.EMPTY.
package unnamed;

/** What Composer.rememberedValue gives at a position that holds nothing yet. */
public final class ComposerSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
