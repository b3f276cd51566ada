package unnamed;

/**
 * The live channel a details panel shows. title is what the panel puts in its hero card (the
 * channel's picture address), before the item's own poster.
 */
public final class LiveChannel {
    public final String title;

    public LiveChannel(String title) {
        this.title = title;
    }
}
