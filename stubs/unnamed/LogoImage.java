// Stand-in for the app's remote-image composable (AsyncImage by URL); it emits a node and draws nothing.
package unnamed;

/** d(url, modifier, contentScale, alpha): a node that holds the image's URL; nothing is loaded or drawn. */
public final class LogoImage {
    private LogoImage() {
    }

    public static void d(String url, Modifier2 modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1734125384);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
