// Stand-in for a host whose lifecycle keeps observers while session work runs.
package unnamed;

import java.util.Set;

public interface LifecycleHost {
    /** The observers of the host's lifecycle; work removes its own when it ends. */
    Set lifecycle();
}
