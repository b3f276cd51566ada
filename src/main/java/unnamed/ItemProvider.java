package unnamed;

/**
 * The key of a lazy item under another merged name: the index picks the list element and the key
 * selector maps it to its key (LazyItemProvider's key kinds). Kinds 2, 5 and 11 all do this.
 */
public final class ItemProvider extends LazyItemProvider {
    public ItemProvider(Object keySelector, Object items, byte kind) {
        // LazyItemProvider's kind 5 is a key handler, so the key kind is passed on as 0.
        super(keySelector, items, (byte) 0);
    }
}
