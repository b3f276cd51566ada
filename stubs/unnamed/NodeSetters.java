// Stand-in for the UI toolkit's layout-node property setters, held under the names the screens read them by (NodeSetters).
package unnamed;

/**
 * Each field is one of NodeSetter's four shared setters (modifier, measure policy, locals, key
 * hash), so names in one group are the same object.
 */
public final class NodeSetters {
    public static final NodeField SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeField setModifier = NodeSetter.MODIFIER;
    public static final NodeField MODIFIER = NodeSetter.MODIFIER;
    public static final NodeField SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeField setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeField MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeField SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeField setLocalMap = NodeSetter.LOCALS;
    public static final NodeField setLocals = NodeSetter.LOCALS;
    public static final NodeField SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeField LOCALS = NodeSetter.LOCALS;
    public static final NodeField SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeField setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeField setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeField setCompositeKey = NodeSetter.KEY_HASH;
    public static final NodeField SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeField KEY_HASH = NodeSetter.KEY_HASH;

    private NodeSetters() {
    }
}
