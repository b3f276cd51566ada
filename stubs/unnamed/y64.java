// Stand-in for OkHttp's CallReference under its shrunk name (a = where the call was made).
package unnamed;

import java.lang.ref.WeakReference;

public final class y64 extends WeakReference<Object> {
    /** A Throwable captured when the call started, or null. */
    public final Object a;

    public y64(Object call, Object callStackTrace) {
        super(call);
        this.a = callStackTrace;
    }
}
