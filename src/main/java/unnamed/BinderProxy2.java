/*
 * Wraps an IBinder so it can be passed where an IInterface is expected; asBinder hands back the
 * same binder the proxy was built with.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy2 implements BinderInterface, IInterface {
    public final IBinder remote;

    public BinderProxy2(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
