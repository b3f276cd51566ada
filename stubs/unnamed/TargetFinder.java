// Stand-in for a shrunk traversal visitor, merged by kind: kind 0 finds the nearest chained node below one.
package unnamed;

/**
 * Kind 0: visits the nodes below from, keeps the first other node of from's own class (a
 * ChainedNode) in holder and stops there; any other node lets the walk go on.
 */
public final class TargetFinder implements ListTransform {
    public final ValueHolder holder;
    public final Node2 from;
    public final NodeEvent event;
    public final byte kind;

    public TargetFinder(ValueHolder holder, Node2 from, NodeEvent event, byte kind) {
        this.holder = holder;
        this.from = from;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node != from && node != null && node.getClass() == from.getClass()) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
