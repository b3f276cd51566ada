package unnamed;

import android.view.KeyEvent;
import java.util.List;
import java.util.Set;

/** The player screen's shared parts. */
public final class PlaybackScreens {
    /**
     * Media keys of remotes and headsets. The activity reports them handled, so the system never
     * turns them into volume or app switches while the player takes them through its own handler.
     */
    public static final Set<Integer> mediaKeyCodes = Set.of(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP,
            KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
            KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_RECORD, KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD,
            KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD, KeyEvent.KEYCODE_MEDIA_STEP_FORWARD, KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD);

    private PlaybackScreens() {
    }

    /**
     * The page behind one back-stack entry, as the TV shell shows it: the settings for a settings
     * entry, else the selected tab's page. Restarts through po3 kind 1. The two states' roles
     * (the add-playlist flag and the playlists shown) are a guess from that page's arguments.
     */
    public static void PlayerContent(PlaylistViewModel vm, ContentItem entry, MutableValueSource addPlaylistOpen, ChannelMenuBuilder menu,
            ActivationStatus status, Set favorites, MutableValueSource lists, go1 composer, int changed) {
        composer.startRestartGroup(-1546312082);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiState state = (UiState) h55.d(vm.uiState, composer).getValue();
            if (MainContentFactory.isSettingsEntry(entry)) {
                ComposeUiHelpers.settingsScreen(vm, state, composer, 0);
            } else {
                List playlists = lists != null && lists.getValue() instanceof List ? (List) lists.getValue() : state.playlists;
                qm1 onAddPlaylist = () -> {
                    addPlaylistOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ComposeUiHelpers.renderCategoryContent(vm, state, status, playlists, favorites, onAddPlaylist, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new po3(vm, entry, addPlaylistOpen, menu, status, favorites, lists);
        }
    }
}
