// Stand-in for the UI toolkit's observer owner in its shrunk form (gi5): it keeps the slot of its live observer.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the live observer slot (b); a slot that is no longer held there stays silent. */
public class gi5 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    /** b under the name the text input sessions read it by (the same reference). */
    public final AtomicReference<Object> currentSession = b;
}
