// Stand-in for the UI toolkit's ComposeUiNode companion under an obfuscated holder.
package unnamed;

public final class gf0 {
    /** The node companion (its constructor and setters live on ComposeUi). */
    public static final ComposeNodeCompanion c = ComposeNodeCompanion.INSTANCE;

    private gf0() {
    }
}
