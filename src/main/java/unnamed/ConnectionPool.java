/*
 * Keeps a queue of pooled connections and a keep-alive window. `pruneLeaked` drops each reference
 * of a connection whose target has been garbage-collected, logs a leak warning through the
 * platform object with the reference's stored value, and returns the number of references still
 * live.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final pf5 routeDatabase;
    public final ConcurrentLinkedQueue connections;
    public final long keepAliveNanos;
    public final c74 cleanupTask;

    public ConnectionPool(qf5 taskRunner) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Five minutes is 300,000,000,000 nanoseconds.
        this.keepAliveNanos = timeUnit.toNanos(5);
        this.routeDatabase = taskRunner.d();
        String name = y65.h(new StringBuilder(), f36.b, " ConnectionPool connection closer");
        this.cleanupTask = new c74(this, name);
        this.connections = new ConcurrentLinkedQueue<>();
    }

    public final int pruneLeaked(b74 connection, long now) {
        TimeZone timeZone = f36.a;
        ArrayList references = connection.p;
        int index = 0;
        // The index advances only past live references, because `remove` shifts the later entries
        // down.
        while (index < references.size()) {
            Reference reference = (Reference) references.get(index);
            if (reference.get() != null) {
                index++;
            } else {
                y64 reference2 = (y64) reference;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("A connection to ");
                stringBuilder.append(connection.c.a.h);
                stringBuilder.append(" was leaked. Did you forget to close a response body?");
                String message = stringBuilder.toString();
                zr3 platform = zr3.a;
                zr3.a.k(message, reference2.a);
                references.remove(index);
                if (references.isEmpty()) {
                    // When the last reference turns out to be leaked, the idle timestamp `q` is
                    // set back by the full keep-alive window and the method returns 0 at once.
                    connection.q = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return references.size();
    }
}
