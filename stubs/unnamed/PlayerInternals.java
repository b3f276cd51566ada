// Stand-in for the media engine's player internals that the app reaches by a cast: its listener list.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** BasePlayer extends it, so every player of the app keeps its listeners here. */
public abstract class PlayerInternals {
    public final CopyOnWriteArrayList<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();
}
