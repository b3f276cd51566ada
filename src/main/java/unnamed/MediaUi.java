package unnamed;

/** The guide's media pieces: its texts, the click modifier, and the preview player view. */
public final class MediaUi {
    private MediaUi() {
    }

    public static String localize(String text, Object... args) {
        return Strings2.localize(text, args);
    }

    public static Modifier clickable(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    /**
     * The preview player's view for channel (the session plays it; the view itself draws nothing).
     * With no channel, the placeholder shows in its place.
     */
    public static void playerView(Object session, Object channel, Modifier2 modifier, ComposableContent placeholder, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1710325861);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        if (channel == null && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
