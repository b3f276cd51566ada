// Stand-in for the UI toolkit's node property setter type under the name NodeUpdater, with the update steps.
package unnamed;

/** A node property setter (see NodeSetter); its statics are the steps of Updater. */
public class NodeUpdater extends NodeSetter {
    public NodeUpdater(byte kind) {
        super(kind);
    }

    public static void set(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(ComposerHost composer) {
        Updater.reconcile(composer);
    }

    public static void commit(ComposerHost composer) {
        Updater.commit(composer);
    }

    /** produceState(initial, key1, key2, producer); the producer is a gn1 (see gz5). */
    public static SnapshotState produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return gz5.g(initial, new Object[] {key1, key2}, (gn1) producer, composer);
    }
}
