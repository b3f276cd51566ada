// Stand-in for the coroutines library's channel flow operator: a flow with a fused buffer and context.
package unnamed;

public final class b80 implements lh1 {
    public final DelegatingFlow flow;
    public final rl0 context;
    public final int capacity;
    public final z20 onBufferOverflow;

    public b80(DelegatingFlow flow, rl0 context, int capacity, z20 onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public lh1 g(rl0 context, int capacity, z20 onBufferOverflow) {
        return new b80(flow, context, capacity, onBufferOverflow);
    }

    /** Collects the upstream flow; this stand-in hands values straight through without a buffer. */
    public Object a(mh1 collector, hk0 continuation) {
        return flow.a(collector, continuation);
    }
}
