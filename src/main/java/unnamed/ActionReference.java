/*
 * Binds a byte action id to a PlaylistViewModel receiver, so a single function-reference class can
 * stand for many different view-model calls. invoke runs the no-argument actions, a runs the
 * one-argument ones, and b simply delegates to invoke. The view-model constructor builds the
 * reference's name and "()V" signature from actionName. Nearly every branch calls into the view
 * model and returns Unit.INSTANCE; id 18 instead returns a list of guide sources.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;

public final class ActionReference extends FunctionReferenceBase implements ActionCallback, sm1, qm1 {
    /**
     * Selects the branch taken in a and invoke. Ids 0 to 28 have explicit invoke cases, and any
     * other byte value, including negatives, falls to the adult-categories toggle.
     */
    public final byte actionId;

    /**
     * Takes the reference metadata as given rather than deriving it from actionId.
     */
    public ActionReference(int arity, Object callbackOwner, Class ownerClass, String functionName, String signature,
                           int flags, byte actionId) {
        super(arity, callbackOwner, ownerClass, functionName, signature, flags);
        this.actionId = actionId;
    }

    public ActionReference(PlaylistViewModel viewModel, byte actionId) {
        // Arity 0 and flags 0 describe a no-argument reference. For example, actionId 2 gives the
        // name "refreshAll" and the signature "refreshAll()V".
        super(0, viewModel, PlaylistViewModel.class, actionName(actionId), "" + actionName(actionId) + "()V", 0);
        this.actionId = actionId;
    }

    // Name of the view model function referenced by the given action
    private static String actionName(byte n) {
        // Several ids share one name, and every unlisted id maps to the default. For example, 21
        // yields "openRecap", while 13 or 0 yields "editInterests".
        switch (n) {
            case 1:
            case 8:
            case 12: {
                return "openSelfCheck";
            }
            case 2: {
                return "refreshAll";
            }
            case 3: {
                return "openPlaylists";
            }
            case 10:
            case 21: {
                return "openRecap";
            }
            case 14: {
                return "clearSearchHistory";
            }
            case 15: {
                return "rememberSearch";
            }
            case 22: {
                return "openEnterCode";
            }
            case 24: {
                return "refreshExpiries";
            }
            case 26: {
                return "updateGuideNow";
            }
            default: {
                return "editInterests";
            }
        }
    }

    /** The references of one argument that the guide's menus call: addToMultiview, message, toggleRecordNow, toggleFavorite and openReplay. */
    @Override
    public final Object a(Object arg) {
        // The receiver must be a PlaylistViewModel, or this cast throws ClassCastException.
        PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
        // Ids 4, 8, 9 and 10 need an Account argument and id 7 needs a String, otherwise the cast
        // throws. Any other id ignores the argument entirely.
        switch (this.actionId) {
            case 4:
                viewModel.addToMultiview((Account) arg);
                break;
            case 7:
                viewModel.showMessage((String) arg);
                break;
            case 8:
                viewModel.toggleRecordNow((Account) arg);
                break;
            case 9:
                viewModel.toggleFavorite((Account) arg);
                break;
            case 10:
                viewModel.openReplay((Account) arg);
                break;
            default:
                break;
        }
        // Unit is returned even when no branch ran.
        return Unit.INSTANCE;
    }

    /** As a qm1 (a settings row's click, ComposeLambda3 kind 12): the same action. */
    @Override
    public Object b() {
        // Because b returns whatever invoke returns, id 18 yields the guide-source list here
        // rather than Unit.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Shared default used by two cases: it is case 18's result when the playlist or library is
        // null, and it is the second argument case 20 passes to saveHomeLayout.
        List guideSources = Empty.list;
        switch (this.actionId) {
            case 0: {
                ((PlaylistViewModel) this.receiver).editInterests();
                return Unit.INSTANCE;
            }
            case 1: {
                ((PlaylistViewModel) this.receiver).openSelfCheck();
                return Unit.INSTANCE;
            }
            case 2: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                // The EPG sync is started before the playlist reload, and only then is the
                // progress message shown.
                playlistViewModel.syncEpgNow();
                playlistViewModel.reloadPlaylist();
                String message = Localizer.localize("Getting the latest from the playlist server\u2026");
                PlaylistViewModel.showMessage(playlistViewModel, message);
                return Unit.INSTANCE;
            }
            case 3: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                Route route = PlaylistsRoute.INSTANCE;
                playlistViewModel.navigate(route);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                Route route = RecapRoute.INSTANCE;
                playlistViewModel.navigate(route);
                return Unit.INSTANCE;
            }
            case 5: {
                ((PlaylistViewModel) this.receiver).editInterests();
                return Unit.INSTANCE;
            }
            case 6: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                playlistViewModel.clearSearchHistory();
                return Unit.INSTANCE;
            }
            case 7: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                playlistViewModel.rememberSearch();
                return Unit.INSTANCE;
            }
            case 8: {
                ((PlaylistViewModel) this.receiver).openSelfCheck();
                return Unit.INSTANCE;
            }
            case 9: {
                ((PlaylistViewModel) this.receiver).editInterests();
                return Unit.INSTANCE;
            }
            case 10: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                Route route = RecapRoute.INSTANCE;
                playlistViewModel.navigate(route);
                return Unit.INSTANCE;
            }
            case 11: {
                ((PlaylistViewModel) this.receiver).editInterests();
                return Unit.INSTANCE;
            }
            case 12: {
                ((PlaylistViewModel) this.receiver).openSelfCheck();
                return Unit.INSTANCE;
            }
            case 13: {
                ((PlaylistViewModel) this.receiver).editInterests();
                return Unit.INSTANCE;
            }
            case 14: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                playlistViewModel.clearSearchHistory();
                return Unit.INSTANCE;
            }
            case 15: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                playlistViewModel.rememberSearch();
                return Unit.INSTANCE;
            }
            case 16: {
                ((PlaylistViewModel) this.receiver).editInterests();
                return Unit.INSTANCE;
            }
            case 17: {
                ((PlaylistViewModel) this.receiver).openSelfCheck();
                return Unit.INSTANCE;
            }
            case 18: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                // Reads a single snapshot of the UI state, so playlist and library come from the
                // same state value.
                UiState uiState = (UiState) playlistViewModel.uiState.getValue();
                PlaylistRepository playlistRepository = playlistViewModel.channelStore;
                StreamItem streamItem = uiState.playlist;
                if (streamItem != null) {
                    SectionStore channelRepository = uiState.library;
                    if (channelRepository != null) {
                        guideSources = playlistRepository.getGuideSources(streamItem, channelRepository);
                    }
                }
                // Unlike every other case, this returns a List rather than Unit, so callers of
                // invoke for id 18 must expect a list.
                return guideSources;
            }
            case 19: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                playlistViewModel.clearPictureCache();
                return Unit.INSTANCE;
            }
            case 20: {
                ((PlaylistViewModel) this.receiver).saveHomeLayout(DefaultValues.defaultHomeHidden, guideSources);
                return Unit.INSTANCE;
            }
            case 21: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                Route route = RecapRoute.INSTANCE;
                playlistViewModel.navigate(route);
                return Unit.INSTANCE;
            }
            case 22: {
                ((PlaylistViewModel) this.receiver).openEnterCode();
                return Unit.INSTANCE;
            }
            case 23: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                StreamItem streamItem = ((UiState) playlistViewModel.uiState.getValue()).playlist;
                // With no current playlist, nothing is cleared and no message is shown.
                if (streamItem != null) {
                    // Removes only the "resume" and "recent_live" keys from that account's profile
                    // preferences. apply writes them asynchronously.
                    SharedPreferences.Editor editor = playlistViewModel.channelStore.getAccountPrefs(streamItem.accountId).profilePrefs.edit();
                    editor.remove("resume").remove("recent_live").apply();
                    // Runs after the preference edit is queued; the confirmation message follows.
                    playlistViewModel.forget(streamItem);
                    String msg = Localizer.localize("Watch history cleared");
                    PlaylistViewModel.showMessage(playlistViewModel, msg);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                TaskScope scope = playlistViewModel.scope;
                Dispatcher dispatcher = AppDispatchers.dispatcher;
                // Starts a PlayerTask on the view model's scope with an empty context. The action
                // returns immediately without waiting for the task.
                CoroutineRunner.launch(scope, EmptyContext.INSTANCE, new PlayerTask(playlistViewModel, null), 2);
                return Unit.INSTANCE;
            }
            case 25: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                Application application = playlistViewModel.application;
                // Writes back the state that DeviceStore.load returns before the UI state is
                // rebuilt from it.
                DeviceStore.store(application, DeviceStore.load(application).state);
                // On each failed compareAndSet the loop reads the current value again and calls
                // DeviceStore.load and resolve again. This keeps concurrent changes to other
                // UiState fields intact.
                MutableStateHolder stateFlow = playlistViewModel.uiState;
                Object currentState;
                // Retry until the updated state is applied atomically
                while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(),
                        UiState.copy((UiState) currentState, null, false, null, false, null, null, null, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, null, false, 0, null, null, null, false, 0, null, null, false,
                        DeviceStore.resolve(application, DeviceStore.load(application).state), null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, false, null, -1, 33554175))) {}
                PlaylistViewModel.showMessage(playlistViewModel, Localizer.localize("Interests reset"));
                return Unit.INSTANCE;
            }
            case 26: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                playlistViewModel.updateGuideNow();
                return Unit.INSTANCE;
            }
            case 27: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                ParentalControl parentalPin = playlistViewModel.pinManager;
                // An existing PIN must be confirmed before it can be changed (ChangePinRoute).
                // With no PIN set, the user is asked to choose one (NewPinRoute).
                if (parentalPin.hasPin()) {
                    playlistViewModel.requestPin(Localizer.localize("Enter current PIN"), Localizer.localize("To change the PIN."), ChangePinRoute.INSTANCE);
                } else {
                    playlistViewModel.requestPin(Localizer.localize("Choose a PIN"), Localizer.localize("4 digits you will remember."), NewPinRoute.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                String string = Localizer.localize("Enter PIN");
                String object = Localizer.localize("To turn the PIN off.");
                DisablePinRoute disablePinRoute = DisablePinRoute.INSTANCE;
                // Turning the PIN off always goes through a PIN prompt first, with DisablePinRoute
                // as the destination.
                playlistViewModel.requestPin(string, object, disablePinRoute);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for id 29 and any other id without its own case. It toggles the
                // "adult_shown" preference.
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                ParentalControl parentalPin = playlistViewModel.pinManager;
                SharedPreferences sharedPreferences = parentalPin.prefs;
                // Both variables refer to the same preferences object.
                SharedPreferences sharedPreferences2 = parentalPin.prefs;
                // Hiding adult categories never asks for a PIN. Showing them asks for one only
                // when a PIN is set, routing to AdultRoute instead of changing the flag here.
                if (sharedPreferences.getBoolean("adult_shown", false)) {
                    sharedPreferences2.edit().putBoolean("adult_shown", false).apply();
                    // Favorites are refreshed after the flag is written, so they reflect the new
                    // setting.
                    playlistViewModel.refreshFavorites();
                    String msg = Localizer.localize("Adult categories hidden");
                    PlaylistViewModel.showMessage(playlistViewModel, msg);
                } else if (parentalPin.hasPin()) {
                    playlistViewModel.requestPin(Localizer.localize("Enter PIN"), Localizer.localize("To show adult categories."), AdultRoute.INSTANCE);
                } else {
                    sharedPreferences2.edit().putBoolean("adult_shown", true).apply();
                    playlistViewModel.refreshFavorites();
                    String msg = Localizer.localize("Adult categories shown");
                    PlaylistViewModel.showMessage(playlistViewModel, msg);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
