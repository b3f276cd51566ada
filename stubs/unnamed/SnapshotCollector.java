// Stand-in for the collector a snapshot flow's values go to (SuspendStep kind 21): it keeps the latest value for its target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 3. latest is the last value the flow sent; target and scope are what the step handed on. */
public class SnapshotCollector implements FlowCollector<Object> {
    public final SnapshotTarget target;
    public final TaskScope scope;
    public final int kind;
    public volatile Object latest;

    public SnapshotCollector(SnapshotTarget target, TaskScope scope, int kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        latest = value;
        return kotlin.Unit.INSTANCE;
    }
}
