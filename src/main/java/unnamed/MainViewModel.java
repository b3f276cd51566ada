package unnamed;

/** The view model under the name the Kotlin jobs use (see PlaylistViewModel). */
public interface MainViewModel {
    static void showMessage(MainViewModel vm, String message) {
        PlaylistViewModel.showMessage((PlaylistViewModel) vm, message);
    }

    void showMessage(String message);

    MutableStateHolder<UiState> getUiState();

    PlaylistRepository getPlaylistRepository();
}
