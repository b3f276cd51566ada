// Stand-in for the UI toolkit's small no-argument factories, merged by kind; kind 0 makes a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function picked by kind. Kind 0 is the layout node's constructor, which the
 * composer calls through createNode; the screens read it under many names (ComposeUi.nodeFactory,
 * rd2.L0, NodeFactories.layoutNode ...). Kinds 4 and 15 are defaults for animation-spec
 * locals that no screen reads before providing them, so they give null.
 */
public final class NodeApplier implements NodeFactory, MutableIntStateHolder, NodeConstructor, ActionCallback, Function0<Object> {
    public static final NodeApplier LAYOUT_NODE = new NodeApplier((byte) 0);

    public final byte kind;

    public NodeApplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ComposeUi();
            default:
                return null;
        }
    }
}
