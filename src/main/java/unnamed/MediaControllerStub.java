/*
 * Binder base for the androidx.media3.session.IMediaController interface: asInterface returns null
 * for a null binder, the local ControllerApi when queryLocalInterface finds one, and otherwise a
 * ControllerProxy holding the binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MediaControllerStub extends Binder implements ControllerApi {
    public static ControllerApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("androidx.media3.session.IMediaController");
        if (iInterface != null && iInterface instanceof ControllerApi) {
            return (ControllerApi) iInterface;
        }
        ControllerProxy proxy = new ControllerProxy();
        proxy.b = binder;
        return proxy;
    }
}
