// Stand-in for the SMB client's lock table (per-connection locks behind one guard lock).
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/** entries is read and written only while lock is held. */
public final class LockedMap {
    public final int kind;
    public ReentrantLock lock;
    public HashMap entries;

    public LockedMap(int kind) {
        this.kind = kind;
    }
}
