// Stand-in for the UI runtime's snapshotFlow: a flow of a block that reads state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /**
     * The block's value when collected. This stand-in's states do not track readers, so it does
     * not emit again when a read state changes.
     */
    public static StateSource snapshotFlow(Function0 block) {
        return new StateSource(block);
    }

    /** The flow, collected by the state machines with their own continuation. */
    public static final class StateSource {
        public final Function0 block;

        StateSource(Function0 block) {
            this.block = block;
        }

        // Object, not Continuation: Kotlin callers pass their own continuation, and a last
        // Continuation parameter would make Kotlin read this as a suspend function.
        public Object collect(Object collector, Object continuation) {
            return FlowKt.asFlow(block).collect((FlowCollector) collector, (Continuation) continuation);
        }
    }
}
