package unnamed;

/** Where a playback error comes from: the playlist provider or this app. */
public enum ErrorSource {
    PROVIDER,
    PLOT_PLAYER;

    /** Unused by the enum constants themselves; kept for DeferredStateUpdate. */
    public Object holder;
}
