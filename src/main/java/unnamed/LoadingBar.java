package unnamed;

/** A thin indeterminate progress bar shown while the guide data loads; nothing while idle. */
public final class LoadingBar {
    private LoadingBar() {
    }

    public static void show(boolean loading, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(loading ? -1554034361 : -1554034362);
        if (loading) {
            ComposeUi.leafNode(composer, modifier.then(new Modifier2.Handler("progress", Boolean.TRUE)), null);
        }
        composer.endReplaceGroup();
    }
}
