package unnamed;

/**
 * The settings screen's TV guide link prompt. Kind 2 saves the link typed for playlist
 * playlistId: the link lives on the account (the view model keeps only the user agent locally,
 * see PlaylistViewModel.savePlaylist), so a non-blank link is taken to the account's manage page.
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
        if (!text.isEmpty() && options.onManage != null) {
            options.onManage.invoke();
        }
        return Unit.INSTANCE;
    }
}
