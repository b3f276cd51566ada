// Stand-in for the UI toolkit's Composer companion under the name some screens read it by: the empty-slot marker.
package unnamed;

/** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
