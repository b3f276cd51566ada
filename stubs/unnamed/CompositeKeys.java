// Stand-in for the UI toolkit's Updater step that writes a node's composite key hash.
package unnamed;

/** Sets the current node's composite key hash through setter (done on every pass; the value is plain). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        composer.apply(setter, keyHash);
    }
}
