// Stand-in for Play services' usage-reporting client: with no Play services it never binds.
package unnamed;

import android.os.IBinder;

public final class ReportingClient extends com.google.android.gms.common.internal.a {
    /** The service binder once bound; never set without Play services. */
    public IBinder binder;

    @Override
    public Object i() {
        if (binder == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return new ReportingService(binder);
    }

    @Override
    public int g() {
        return 12451000;
    }
}
