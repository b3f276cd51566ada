package unnamed;

/** The playlist screen as a composable of the view model alone: the first-run screen over the current state. */
public final class PlaylistScreen {
    private PlaylistScreen() {
    }

    public static void Content(PlaylistViewModel vm, Composer composer, int changed) {
        ComposeUiHelpers.PlaylistScreen(vm, (UiState) vm.uiState.getValue(), composer, changed);
    }
}
