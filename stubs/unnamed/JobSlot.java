// Stand-in for a piece of the coroutines runtime (the calls this app makes): a slot that holds at most one running job.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The job that runs now, if any; a new one is put in only when the slot is empty. */
public class JobSlot {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
