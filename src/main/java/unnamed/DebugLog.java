package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The same diagnostics switch as ClockFlags, under the names the guide and image code read. */
public final class DebugLog extends ClockFlags {
    public static final AtomicBoolean ENABLED = enabled;
}
