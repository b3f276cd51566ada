// Stand-in for the UI toolkit's small no-argument factories under the name yi1, merged by kind; kind 0 makes a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function picked by kind. Kind 0 is the layout node's constructor (rd2.L0,
 * ComposeUi.L0), which the composer calls through createNode. Kind 27 is the default of the
 * theme's TV-mode local (ThemeDefaults.fontLabel): a screen read outside the theme is not on a TV.
 */
public class yi1 extends FactoryLambda implements NodeFactory, NodeConstructor, ActionCallback, Function0<Object> {
    public static final yi1 LAYOUT_NODE = new yi1((byte) 0);

    public final byte kind;

    public yi1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ComposeUi();
            case 27:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
