// Stand-in for the activity-result registry's launcher (ActivityResultLauncher) for one registered key.
package unnamed;

public final class HolderListener {
    public final ReturnHandle registry;
    public final String key;
    public final d7 contract;

    public HolderListener(ReturnHandle registry, String key, d7 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** Starts the request under the key's request code; the result comes back to the key's callback. */
    public void launch(Object input) {
        registry.launch((Integer) registry.keyToId.get(key), contract, input);
    }

    /** Forgets the key: its request code, its callback and any result still waiting for it. */
    public void unregister() {
        Object id = registry.keyToId.remove(key);
        if (id != null) {
            registry.idToKey.remove(id);
        }
        registry.callbacks.remove(key);
        registry.pending.remove(key);
    }
}
