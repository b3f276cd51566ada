/*
 * Holds a session's type byte, copied from the packed value, with creation and update times set at
 * construction and a reference count starting at one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Session2 {
    public final byte type;
    public final long createdTime;
    public long lastAccessTime;
    public long lastUpdateTime;
    public final AtomicInteger refCount;

    public Session2(PackedValue initialData) {
        this.type = initialData.value;
        this.createdTime = System.currentTimeMillis();
        this.lastUpdateTime = this.createdTime;
        this.refCount = new AtomicInteger(1);
    }
}
