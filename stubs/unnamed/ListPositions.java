// Stand-in for the UI toolkit's rememberLazyListState (a list position kept across compositions).
package unnamed;

/** The position is made once per call site, from the first visible item and its offset. */
public final class ListPositions {
    private ListPositions() {
    }

    public static ListPosition remember(int firstVisibleItem, int scrollOffset, UiComposer composer, int changed) {
        Object position = composer.rememberedValue();
        if (position == ComposerEmpty.EMPTY) {
            position = new ListPosition(firstVisibleItem, scrollOffset);
            composer.updateRememberedValue(position);
        }
        return (ListPosition) position;
    }
}
