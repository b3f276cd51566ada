// Stand-in for the callback a layout command stores at a slot (kind 5): hands its host's queued
// listeners on when run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HostCallback {
    public final Environment2 host;
    public final byte kind;

    public HostCallback(Environment2 host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Takes the host's queued listeners, leaving it empty. */
    public List takeListeners() {
        List taken = new ArrayList(host.listeners);
        host.listeners.clear();
        return taken;
    }
}
