// Stand-in for a snapshot flow's read block (snapshotFlow { ... }) over an observed host.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1 reads the host's state: the host itself, which holds it. */
public class SnapshotReader implements Function0<Object> {
    public final ObservedHost host;
    public final byte kind;

    public SnapshotReader(ObservedHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return host;
    }
}
