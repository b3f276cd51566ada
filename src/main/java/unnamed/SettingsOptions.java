package unnamed;

/**
 * The settings page's actions: activate the licence, manage the subscription, go back; and for
 * the playlists group, open the playlists page and save a playlist's TV guide link. Each may be
 * null where the page offers none. The activation and interests rows read it as SettingsUi2 (the
 * same options under the name fg kinds 18 and 20 cast to).
 */
public class SettingsOptions extends SettingsUi2 {
    public final Callback0 onActivate;
    public final Callback0 onManage;
    public final Callback0 onBack;
    public final Callback0 onPlaylists;
    /** The guide link typed for a playlist: (playlist id, link). */
    public final gn1 onGuideUrl;
    /** A playlist's reload from its page (refreshPlaylist, PlaylistFunctionRef kind 22), given the playlist's id. */
    public Action onReload;
    /** A playlist's row held opens its edit form (openEditPlaylist, PlaylistFunctionRef kind 24), given the playlist's id. */
    public Action onEditPlaylist;
    /** A playlist's row pressed makes it the one in use (selectPlaylist, PlaylistFunctionRef kind 0), given its id. */
    public Action onSelect;
    /** The backend's answer to the playlists page's last save (UiState.addError), shown on that page. */
    public String addError;

    public SettingsOptions(Callback0 onActivate, Callback0 onManage, Callback0 onBack) {
        this(onActivate, onManage, onBack, null, null);
    }

    public SettingsOptions(Callback0 onActivate, Callback0 onManage, Callback0 onBack, Callback0 onPlaylists, gn1 onGuideUrl) {
        this(onActivate, onManage, onBack, onPlaylists, onGuideUrl, null);
    }

    /** With the "Your interests" row's click (editInterests). */
    public SettingsOptions(Callback0 onActivate, Callback0 onManage, Callback0 onBack, Callback0 onPlaylists, gn1 onGuideUrl,
            qm1 onInterests) {
        super(null, onInterests);
        this.onActivate = onActivate;
        this.onManage = onManage;
        this.onBack = onBack;
        this.onPlaylists = onPlaylists;
        this.onGuideUrl = onGuideUrl;
    }
}
