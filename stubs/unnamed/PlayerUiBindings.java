// Stand-in for the player control view's bindings: the four refresh tasks a player event runs.
package unnamed;

public final class PlayerUiBindings {
    /** A ControlsRefresher, ProgressRefresher, TracksRefresher and LayoutRefresher. */
    public final Object controlsRefresher;
    public final Object progressRefresher;
    public final Object tracksRefresher;
    public final Object layoutRefresher;

    public PlayerUiBindings(Object controlsRefresher, Object progressRefresher, Object tracksRefresher, Object layoutRefresher) {
        this.controlsRefresher = controlsRefresher;
        this.progressRefresher = progressRefresher;
        this.tracksRefresher = tracksRefresher;
        this.layoutRefresher = layoutRefresher;
    }
}
