// Stand-in for media3's IMediaController.Stub.Proxy: the controller's binder, which the session sends one-way calls to.
package unnamed;

import android.os.IBinder;

public final class ControllerBinderProxy implements ControllerBinder {
    public final IBinder remote;

    public ControllerBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
