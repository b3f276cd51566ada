package unnamed;

/** Resolves a screen's saved selection against the library on show (CatalogFetcher kind 3). */
public final class ScreenCompat {
    private ScreenCompat() {
    }

    /** An item id becomes that library item (null once it is gone); any other selection is already resolved. */
    public static Object resolve(SectionStore store, Object selection) {
        if (store == null || selection == null) {
            return null;
        }
        return selection instanceof String ? store.findItem((String) selection) : selection;
    }
}
