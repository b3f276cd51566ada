// Stand-in for the layout library's Box helpers under the name m10: the box measure policy and the content-less Box.
package unnamed;

public final class m10 {
    private m10() {
    }

    /** The measure policy of a box with this content alignment (a Gradient of kind BOX). */
    public static gu2 c(gz alignment, boolean propagateMinConstraints) {
        return Gradient.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node with the modifier. */
    public static void a(o53 modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.MODIFIER, composer, modifier);
        composer.endNode();
    }
}
