package unnamed;

/** The view model under the name the Home screen uses (see PlaylistViewModel). */
public interface HomeViewModel {
    MutableStateHolder<UiState> uiState();

    void openRecap();

    void editInterests();
}
