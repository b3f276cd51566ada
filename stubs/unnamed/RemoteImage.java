// Stand-in for the image loader's AsyncImage composable: emits the image's node with its modifier; nothing is fetched or drawn.
package unnamed;

/** A remote image: one node; the picture is not loaded in this stand-in. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, Modifier2 modifier, sa6 contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, modifier);
        composer.endNode();
    }
}
