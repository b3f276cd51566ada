package unnamed;

/**
 * The settings screen's TV guide link prompt. Kind 2 saves the link typed for playlist
 * playlistId, as typed, through the page's guide link action (setPlaylistGuideUrl).
 */
public final class GuideUrlLambda implements Callback1 {
    public final SettingsOptions options;
    public final long playlistId;
    public final byte kind;

    public GuideUrlLambda(SettingsOptions options, long playlistId, byte kind) {
        this.options = options;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        String text = link == null ? "" : link.toString().trim();
        if (options.onGuideUrl != null) {
            options.onGuideUrl.l(playlistId, text);
        }
        return Unit.INSTANCE;
    }
}
