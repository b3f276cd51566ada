// Stand-in for the cast device controller's binder proxy.
package unnamed;

import android.os.IBinder;

public final class DeviceControllerProxy extends BinderProxyBase {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.internal.ICastDeviceController";

    public DeviceControllerProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
