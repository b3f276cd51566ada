/*
 * Holds the state of one connection: its context, a default bv2.h config and an hu0 cache built
 * from that context with false, plus mutable flags, counters and a handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ConnectionState {

    public final Context context;

    public SurfaceCallbacks state;

    public short retryCount;

    public boolean connected;

    public boolean closed;

    public byte mode;

    public bv2 config;

    public hu0 cache;

    public Handler handler;

    public ConnectionState(Context context) {
        this.context = context;
        this.config = bv2.h;
        this.cache = new hu0(context, false);
    }

}
