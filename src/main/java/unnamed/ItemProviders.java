package unnamed;

/** rememberLazyListState for the season tabs row, as ListStates.remember does it for the other lists. */
public final class ItemProviders {
    private ItemProviders() {
    }

    /** A scroll state starting at item firstVisible (offset pixels into it), made once per call site. */
    public static IndexedItemProvider remember(int firstVisible, int offset, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (!(value instanceof IndexedItemProvider)) {
            value = new IndexedItemProvider(firstVisible, offset);
            composer.updateRememberedValue(value);
        }
        return (IndexedItemProvider) value;
    }
}
