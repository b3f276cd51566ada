/*
 * Passes a binder, a string and a byte unchanged to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BaseProxy implements RemoteInterface {
    public BinderProxy(final IBinder binder, final String s, final byte b) {
        super(binder, s, b);
    }
}
