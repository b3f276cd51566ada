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
     * The preview player's view for channel: while it shows, it holds the pooled player that still
     * plays the channel (so the 4 s release after the player screen closed never comes) and keeps
     * it playing in the preview's view (the view itself draws nothing). With no channel, the
     * placeholder shows in its place.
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
        if (session != null && channel != null) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
            Effects.disposableEffect(channel, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                androidx.media3.exoplayer.ExoPlayer player = PlayerPool.INSTANCE.acquire(context);
                new PlayerViewFactory(player, (byte) 3).a(context);
                player.setPlayWhenReady(true);
                return (Disposable) PlayerPool::release;
            }, composer);
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
