// Stand-in for the startup-timing marker that the activity touches first in onCreate.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupTrace {
    /** Whether the first-frame trace has been started. */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartupTrace() {
    }
}
