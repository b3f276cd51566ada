// Stand-in for shrunk UI toolkit helpers under the name lf1: Box with alignment and content, a chain helper, and Color(ULong).
package unnamed;

public final class lf1 {
    private lf1() {
    }

    /** Box(modifier, contentAlignment) { content }: one node holding what content emits. */
    public static void g(o53 modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.MODIFIER, composer, modifier);
        ComposableContent.invokeBlock(content, BoxScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** A layout-observing modifier with its callback; nothing is laid out, so the chain comes back. */
    public static o53 D(o53 modifier, sm1 callback) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** Color(value): the packed colour as read from a parcel. */
    public static long J(long value) {
        return value;
    }
}
