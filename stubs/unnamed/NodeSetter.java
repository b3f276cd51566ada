// Stand-in for the UI toolkit's layout-node property setters (the composer's apply step), merged by kind.
package unnamed;

/**
 * Sets one property of a layout node: the composer calls it with the node and the new value
 * (Updater.set / ComposeNodes.set). Kinds: 0 modifier, 1 measure policy, 2 composition locals,
 * 3 compound key hash, 4 composition context.
 */
public class NodeSetter implements ch, SuspendFunction2<Object, Object, Object> {
    public static final NodeField MODIFIER = new NodeField((byte) 0);
    public static final NodeField MEASURE_POLICY = new NodeField((byte) 1);
    public static final NodeField LOCALS = new NodeField((byte) 2);
    public static final NodeField KEY_HASH = new NodeField((byte) 3);
    public static final NodeField COMPOSITION_CONTEXT = new NodeField((byte) 4);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        ComposeUi node = (ComposeUi) target;
        if (node == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                node.modifier = value;
                break;
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.localMap = value;
                break;
            case 3:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.compositionContext = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
