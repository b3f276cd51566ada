// Stand-in for the UI toolkit's node Updater under the name NodeHashes (the compound key hash step).
package unnamed;

/** The node update steps; see Updater. */
public final class NodeHashes extends Updater {
    private NodeHashes() {
    }

    /** Sets the compound key hash on the node. */
    public static void apply(int hash, ComposerHost composer, Object setter, ComposerHost same) {
        set(setter, composer, hash);
    }
}
