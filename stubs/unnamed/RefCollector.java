// Stand-in for a flow collector that keeps what it collects in refs its suspend block shares (kind 2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The newest value goes into first; second and third keep the two before it. */
public final class RefCollector implements FlowCollector<Object> {
    public final ValueRef first;
    public final ValueRef second;
    public final ValueRef third;
    public final StreamOwner owner;
    public final byte kind;

    public RefCollector(ValueRef first, ValueRef second, ValueRef third, StreamOwner owner, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        third.element = second.element;
        second.element = first.element;
        first.element = value;
        return kotlin.Unit.INSTANCE;
    }
}
