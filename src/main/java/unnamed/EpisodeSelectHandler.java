package unnamed;

/** Kind 1: the episode list's play button; it hands the selected episode's index to the list's callback. */
public final class EpisodeSelectHandler implements IconSupplier {
    public final ListTransform source;
    public final int selectedIndex;
    public final byte kind;

    public EpisodeSelectHandler(ListTransform source, int selectedIndex, byte kind) {
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        source.invoke(selectedIndex);
        return Unit.INSTANCE;
    }
}
