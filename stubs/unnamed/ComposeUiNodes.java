// Stand-in for the UI toolkit's layout-node property setters, held under the names the screens read them by (ComposeUiNodes).
package unnamed;

public final class ComposeUiNodes {
    public static final NodeField SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeField SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeField SET_COMPOSITION_CONTEXT = NodeSetter.COMPOSITION_CONTEXT;
    public static final NodeField SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;

    private ComposeUiNodes() {
    }
}
