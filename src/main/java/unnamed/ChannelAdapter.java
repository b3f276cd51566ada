package unnamed;

/**
 * The playlist editor's state as its save (PlaylistSaver) reaches it: the view model, whose
 * UiState the edit form reads (addError is the editor's error, the check its message).
 */
public interface ChannelAdapter {
    MutableStateHolder<UiState> getUiState();

    PlaylistRepository getRepository();

    static void showToast(ChannelAdapter adapter, String message) {
        PlaylistViewModel.showMessage((PlaylistViewModel) adapter, message);
    }
}
