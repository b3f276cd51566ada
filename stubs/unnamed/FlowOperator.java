// Stand-in for the media engine's composite source base (CompositeMediaSource): a source made of
// child sources, each known by an id, whose updates come back through onNextMapped.
package unnamed;

import java.util.HashMap;

public abstract class FlowOperator {
    /** The last value published by this source; reset when it is subscribed again. */
    public Object value;
    /** The child sources by id. */
    public final HashMap<Object, FlowSource> children = new HashMap<>();

    public abstract SourceState getState();

    public abstract MediaItemRequest getScheduler();

    public abstract boolean isDisposed();

    public abstract void subscribeActual(TransferObserver observer);

    /** Maps a child's state (for the child with this id) into this source's terms. */
    public abstract Context3 transformState(Object id, Context3 n);

    public abstract long transformTime(long time, Object id);

    public abstract int transformIndex(int index, Object id);

    /** A child with this id published a new state. */
    public abstract void onNextMapped(Object id, FlowSource source, SourceState state);

    /** Adds a child source under the id; a child already under the id is replaced. */
    public void subscribeWith(Object id, FlowSource source) {
        children.put(id, source);
    }
}
