// Stand-in for the data transport's ClientMetrics builder (kind 5): window, per-source metrics, global metrics, namespace.
package unnamed;

import java.util.List;

public final class MetricsBuilder {
    public final byte kind;
    public final boolean built;
    public Object window;
    public List sources;
    public Object globalMetrics;
    public String appNamespace;

    public MetricsBuilder(byte kind, boolean built) {
        this.kind = kind;
        this.built = built;
    }

    public ja0 build() {
        return new ja0(window, sources, globalMetrics, appNamespace);
    }
}
