/*
 * Runs the view-model action selected by a numeric id and returns its result, usually Unit. Most
 * ids pop the back stack, navigate to the settings, playlists, editor or home route, or refresh or
 * sync the EPG, and several ids share one behaviour. Id 27 rewrites the UI state before reloading,
 * id 28 returns an account key, and every other id returns a shared-preferences object.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewModelActionRunner implements IconSupplier {

    /**
     * The id is fixed at construction, so one runner performs the same action on every check.
     */
    public final byte actionId;
    public final PlaylistViewModel viewModel;

    public ViewModelActionRunner(PlaylistViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public Object check() {
        byte id = this.actionId;
        SettingsRoute settings = SettingsRoute.INSTANCE;
        PlaylistsRoute playlists = PlaylistsRoute.INSTANCE;
        EditorRoute editor = EditorRoute.INSTANCE;
        Unit unit = Unit.INSTANCE;
        PlaylistViewModel vm = this.viewModel;

        switch (id) {
            case 0:
                // Ids 0 and 9 both refresh the EPG.
                vm.refreshEpg();
                return unit;

            case 1:
                // Ids 1 to 3, 5 to 7, 10 to 14, 21 and 22 all just pop the back stack.
                vm.popBackStack();
                return unit;

            case 2:
                vm.popBackStack();
                return unit;

            case 3:
                vm.popBackStack();
                return unit;

            case 4:
                vm.navigate(settings);
                return unit;

            case 5:
                vm.popBackStack();
                return unit;

            case 6:
                vm.popBackStack();
                return unit;

            case 7:
                vm.popBackStack();
                return unit;

            case 8:
                vm.navigate(settings);
                return unit;

            case 9:
                vm.refreshEpg();
                return unit;

            case 10: vm.popBackStack();
                return unit;
            case 11: vm.popBackStack();
                return unit;
            case 12: vm.popBackStack();
                return unit;
            case 13: vm.popBackStack();
                return unit;
            case 14: vm.popBackStack();
                return unit;
            case 15: vm.navigate(editor);
                return unit;
            case 16: vm.navigate(editor);
                return unit;
            case 17: vm.navigate(HomeRoute.INSTANCE);
                return unit;
            case 18: vm.navigate(playlists);
                return unit;
            case 19: vm.navigate(editor);
                return unit;
            
            // Syncing runs before the reload.
            case 20:
                vm.syncEpgNow();
                vm.reloadPlaylist();
                return unit;

            case 21: vm.popBackStack();
                return unit;
            case 22: vm.popBackStack();
                return unit;
            case 23: vm.navigate(playlists);
                return unit;
            case 24: vm.navigate(playlists);
                return unit;
            case 25: vm.navigate(editor);
                return unit;

            case 26:
                // Id 26 syncs without reloading, unlike id 20.
                vm.syncEpgNow();
                return unit;

            case 27:
                // Drop header items from the stack, then reload the playlist
                MutableStateHolder stateHolder = vm.uiState;
                // Compare-and-set retry loop: the stack is refiltered from the latest state on
                // each attempt. A failed swap means another writer changed the state, so the loop
                // repeats until its copy lands without overwriting that change.
                while (true) {
                    Object oldState = stateHolder.getValue();
                    UiState current = (UiState) oldState;

                    Iterable stack = current.stack;
                    ArrayList filteredStack = new ArrayList();
                    for (Object item : stack) {
                        if (!(item instanceof HeaderItem)) {
                            filteredStack.add(item);
                        }
                    }

                    MutableStateHolder stateHolderObj = stateHolder;
                    boolean casSuccess = stateHolderObj.compareAndSet(oldState, UiState.copy(current, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, 0, null, null, null, false, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, filteredStack, null, false, null, -1, 31457279));
                    if (casSuccess) {
                        break;
                    }
                }
                // The reload runs only after the swap has succeeded.
                vm.reloadPlaylist();
                return unit;

            case 28:
                // Reads the current state once; a missing or empty account yields null instead of
                // a key.
                Object receiver = vm.uiState.getValue();
                PlaylistAccount account = ((UiState) receiver).account;
                String result = null;
                if (account != null) {
                    if (account.isEmpty()) {
                        account = null;
                    }
                    if (account != null) {
                        // This case returns the key string rather than Unit.
                        result = EventChannelFactory.keyFor(account);
                    }
                }
                return result;

            default: {
                // Ids above 28 and negative ids return the playlist_codes preferences opened with
                // mode 0, which is Context.MODE_PRIVATE.
                return vm.context.getSharedPreferences("playlist_codes", 0);
            }
        }
    }
}
