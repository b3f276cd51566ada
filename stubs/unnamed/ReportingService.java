// Stand-in for Play services' usage-reporting service proxy (IUsageReportingService).
package unnamed;

import android.os.IBinder;

public final class ReportingService extends BinderProxyBase {
    public static final String DESCRIPTOR = "com.google.android.gms.usagereporting.internal.IUsageReportingService";

    public ReportingService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
