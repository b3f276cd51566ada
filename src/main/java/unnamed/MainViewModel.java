package unnamed;

/** The view model under the name the Kotlin jobs use (see PlaylistViewModel). */
public interface MainViewModel {
    static void showMessage(MainViewModel vm, String message) {
        PlaylistViewModel.showMessage((PlaylistViewModel) vm, message);
    }

    void showMessage(String message);

    /** The guide load that SuspendStep kind 12 starts: playlist's guide into its library. */
    default void refreshGuide(Playlist playlist, GuideOptions library, boolean force) {
        ((PlaylistViewModel) this).refreshGuide((StreamItem) playlist, (SectionStore) library, force);
    }

    MutableStateHolder<UiState> getUiState();

    PlaylistRepository getPlaylistRepository();
}
