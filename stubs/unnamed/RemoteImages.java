// Stand-in for the image loading library's async image composable: one node holding the image address; nothing is fetched or drawn.
package unnamed;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(String url, Modifier2 modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1330485203);
        Text.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        composer.endGroup(false);
    }
}
