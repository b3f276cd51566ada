// Stand-in for the UI runtime's global snapshot manager flag: whether an apply-changes signal is pending.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameFlags {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private FrameFlags() {
    }
}
