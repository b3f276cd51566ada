package unnamed;

/**
 * The player's track menu callbacks: sink takes a track type and the chosen track (null turns
 * that type off, as "Subtitles off" does for type 3), listener takes a chosen language.
 */
public final class Navigation {
    public final gn1 sink;
    public final sm1 listener;

    public Navigation(gn1 sink, sm1 listener) {
        this.sink = sink;
        this.listener = listener;
    }
}
