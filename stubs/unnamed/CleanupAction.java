// Stand-in for the UI toolkit's disposable-effect result that unhooks a player listener.
package unnamed;

/** Kind 13: on dispose, the listener leaves the player's listener list it was added to. */
public final class CleanupAction {
    public final Object player;
    public final Object listener;
    public final byte kind;

    public CleanupAction(Object player, Object listener, byte kind) {
        this.player = player;
        this.listener = listener;
        this.kind = kind;
    }

    public void dispose() {
        ((PlayerInternals) player).listeners.remove(listener);
    }
}
