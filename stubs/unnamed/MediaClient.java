// Stand-in for the Cast SDK's remote media client under the name the status dispatch uses (CastMediaClient under another): its callbacks and listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaClient extends CastMediaClient {
    public static final LogHelper LOG = new LogHelper("RemoteMediaClient");

    /** The registered callbacks. */
    public final List<Object> callbacks = new ArrayList<>();
    /** The progress listeners (ListenerEntry), in a CopyOnWriteArrayList. */
    public final Object listeners = new CopyOnWriteArrayList<>();
}
