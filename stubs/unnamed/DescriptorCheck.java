// Stand-in for the image loader's file-descriptor counter state (how many fds the process has open).
package unnamed;

import java.io.File;

/** Shared state of the open-descriptor check; FontProvider re-counts under LOCK. */
public final class DescriptorCheck {
    public static final Object LOCK = new Object();
    /** The process's open file descriptors, one entry each. */
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean underLimit = true;

    private DescriptorCheck() {
    }
}
