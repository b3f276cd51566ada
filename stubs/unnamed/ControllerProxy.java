// Stand-in for the media session's IMediaController proxy around a remote binder (b).
package unnamed;

import android.os.IBinder;

public final class ControllerProxy implements ControllerApi {
    public IBinder b;

    @Override
    public IBinder asBinder() {
        return b;
    }
}
