// Stand-in for the UI toolkit's layout-node property setters, held under the names the screens read them by (NodeProperties).
package unnamed;

public final class NodeProperties {
    public static final NodeField MODIFIER = NodeSetter.MODIFIER;
    public static final NodeField POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeField LOCALS = NodeSetter.LOCALS;
    public static final NodeField KEY_HASH = NodeSetter.KEY_HASH;

    private NodeProperties() {
    }
}
