// Stand-in for the UI toolkit's node Updater under the name CompositionKeys.
package unnamed;

/** The node update steps; see Updater. */
public final class CompositionKeys extends Updater {
    private CompositionKeys() {
    }

    /** Sets the compound key hash on the current node (the setter is the key-hash setter). */
    public static void setCompositionKey(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }
}
