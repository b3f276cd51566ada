// Stand-in for the data transport's ClientMetrics: time window, per-source metrics, global metrics, app namespace.
package unnamed;

import java.util.List;

public final class ja0 {
    public final Object a;
    public final List b;
    public final Object c;
    public final String d;

    public ja0(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.a = window;
        this.b = logSourceMetrics;
        this.c = globalMetrics;
        this.d = appNamespace;
    }
}
