// Stand-in for Play services' API client base (no Play services here: every call fails).
package unnamed;

import android.content.Context;

/** Holds what the client was built with; calls are answered with a failed task. */
public abstract class dq1 implements ReportingApiClient {
    public final Context context;
    public final a03 api;
    public final kj options;
    public final cq1 settings;

    public dq1(Context context, a03 api, kj options, cq1 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs call on Play services; with none on this device the task fails at once. */
    public final s30 c(int method, lf5 call) {
        return s30.failed(new IllegalStateException(api.name + " is not available: no Google Play services"));
    }
}
