// Stand-in for the UI toolkit's layout-node constructor under the name the settings toggle reads.
package unnamed;

public final class FragmentStore {
    public static final NodeFactory nodeFactory = NodeApplier.LAYOUT_NODE;

    private FragmentStore() {
    }
}
