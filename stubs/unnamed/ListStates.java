// Stand-in for the UI toolkit's rememberLazyListState: a list's scroll state, remembered.
package unnamed;

/** rememberLazyListState. */
public final class ListStates {
    private ListStates() {
    }

    /** A scroll state starting at the item firstVisible (offset in pixels into it), made once. */
    public static PageState remember(int firstVisible, int offset, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (!(value instanceof PageState)) {
            value = new PageState(firstVisible, offset);
            composer.updateRememberedValue(value);
        }
        return (PageState) value;
    }
}
