/*
 * Adapts single-argument operations on a PlaylistViewModel, or on an XtreamApiClient for the
 * highest kinds, into one function object. The kind byte fixed at construction selects the branch
 * invoke runs and, through the second constructor, the name and JVM signature reported to
 * FunctionReferenceBase. Most kinds cast the argument, null-check it and forward it to one view
 * model method. Others do the work inline: unlocking or unhiding categories, saving guide sources,
 * creating profiles, starting PIN prompts and reordering playlists. They read the current UiState
 * from viewModel.uiState and write settings through channelStore, DeviceStore or
 * SharedPreferences.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The receiver inherited from FunctionReferenceBase holds the bound object. invoke casts it to
 * PlaylistViewModel for kinds 0 to 27, and to XtreamApiClient for kind 28 and above.
 */
public final class PlaylistFunctionRef extends FunctionReferenceBase implements Action {
    /**
     * Fixed for the life of the instance. Kinds 3, 4 and 9 all forward to toggleFavorite.
     */
    public final byte kind;

    /**
     * Passes arity, receiver, owner class, name, signature and the last int straight to the base
     * class, so the caller must keep name and signature in line with kind.
     */
    public PlaylistFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Binds a PlaylistViewModel with arity 1 and takes the name and signature from the two tables
     * below. Any kind without its own entry, such as 0 or 12, reports selectPlaylist.
     */
    public PlaylistFunctionRef(PlaylistViewModel viewModel, byte b) {
        super(1, viewModel, PlaylistViewModel.class, referenceName(b), referenceSignature(b), 0);
        this.kind = b;
    }

    // Name of the view model function that each kind refers to
    private static String referenceName(byte b) {
        switch (b) {
            case 1:
                return "playResume";
            case 2:
                return "focusDetails";
            case 3:
            case 4:
            case 9:
                return "toggleFavorite";
            case 5:
                return "nowTitle";
            case 6:
                return "playRecording";
            case 7:
                return "deleteRecording";
            case 8:
                return "cancelReminder";
            case 10:
                return "removeResume";
            case 11:
                return "hideHomeRow";
            case 22:
                return "refreshPlaylist";
            case 23:
                return "checkServer";
            case 24:
                return "openEditPlaylist";
            case 25:
                return "fromCode";
            case 26:
                return "orderPlaylists";
            default:
                return "selectPlaylist";
        }
    }

    // JVM signature of the view model function that each kind refers to
    private static String referenceSignature(byte b) {
        switch (b) {
            case 1:
                return "playResume(Lapp/vallevel/content/ResumeEntry;)V";
            case 2:
                return "focusDetails(Lapp/vallevel/content/Item;)V";
            case 3:
            case 4:
            case 9:
                return "toggleFavorite(Lapp/vallevel/content/Item;)V";
            case 5:
                return "nowTitle(Lapp/vallevel/content/Item;)Ljava/lang/String;";
            case 6:
                return "playRecording(Lapp/vallevel/data/Recording;)V";
            case 7:
                return "deleteRecording(Lapp/vallevel/data/Recording;)V";
            case 8:
                return "cancelReminder(Lapp/vallevel/data/Reminder;)V";
            case 10:
                return "removeResume(Lapp/vallevel/content/ResumeEntry;)V";
            case 11:
                return "hideHomeRow(Ljava/lang/String;)V";
            case 22:
                return "refreshPlaylist(J)V";
            case 23:
                return "checkServer(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 24:
                return "openEditPlaylist(J)V";
            case 25:
                return "fromCode(J)Z";
            case 26:
                return "orderPlaylists(Ljava/util/List;)V";
            default:
                return "selectPlaylist(J)V";
        }
    }

    /**
     * The argument's type depends on kind: a Number for ids, a domain object, a String, a List, a
     * Uri or a Continuation. Most branches return Unit. Kind 5 returns a title String, 23 a
     * diagnostic result or a suspension marker, 25 a Boolean, and 28 upward the URL from
     * buildStreamUrl.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Casting to Number rather than Long accepts any boxed numeric id, which longValue
                // then converts.
                long longValue = ((Number) obj).longValue();
                ((PlaylistViewModel) this.receiver).selectPlaylist(longValue);
                return Unit.INSTANCE;
            }
            case 1: {
                ResumeEntry entry = (ResumeEntry) obj;
                // getClass() serves as a null check, so a null argument fails here with
                // NullPointerException before the view model is called. The branches below use the
                // same pattern.
                entry.getClass();
                ((PlaylistViewModel) this.receiver).playResume(entry);
                return Unit.INSTANCE;
            }
            case 2: {
                Account item = (Account) obj;
                item.getClass();
                ((PlaylistViewModel) this.receiver).focusDetails(item);
                return Unit.INSTANCE;
            }
            case 3: {
                Account item = (Account) obj;
                item.getClass();
                ((PlaylistViewModel) this.receiver).toggleFavorite(item);
                return Unit.INSTANCE;
            }
            case 4: {
                Account item = (Account) obj;
                item.getClass();
                ((PlaylistViewModel) this.receiver).toggleFavorite(item);
                return Unit.INSTANCE;
            }
            case 5: {
                Account item = (Account) obj;
                item.getClass();
                return ((PlaylistViewModel) this.receiver).nowTitle(item);
            }
            case 6: {
                Recording recording = (Recording) obj;
                recording.getClass();
                ((PlaylistViewModel) this.receiver).playRecording(recording);
                return Unit.INSTANCE;
            }
            case 7: {
                Recording recording = (Recording) obj;
                recording.getClass();
                ((PlaylistViewModel) this.receiver).deleteRecording(recording);
                return Unit.INSTANCE;
            }
            case 8: {
                Reminder reminder = (Reminder) obj;
                reminder.getClass();
                ((PlaylistViewModel) this.receiver).cancelReminder(reminder);
                return Unit.INSTANCE;
            }
            case 9: {
                Account item = (Account) obj;
                item.getClass();
                ((PlaylistViewModel) this.receiver).toggleFavorite(item);
                return Unit.INSTANCE;
            }
            case 10: {
                ResumeEntry entry = (ResumeEntry) obj;
                entry.getClass();
                ((PlaylistViewModel) this.receiver).removeResume(entry);
                return Unit.INSTANCE;
            }
            case 11: {
                String row = (String) obj;
                row.getClass();
                ((PlaylistViewModel) this.receiver).hideHomeRow(row);
                return Unit.INSTANCE;
            }
            case 12: {
                Uri uri = (Uri) obj;
                uri.getClass();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                viewModel.getClass();
                Application application = viewModel.application;
                // The Uri work runs in a coroutine launched on the view model's scope, and invoke
                // returns Unit at once without waiting for it.
                CoroutineRunner.launch(viewModel.scope, null, new SuspendStep(viewModel, application, uri, null, (byte) 11), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                Uri uri = (Uri) obj;
                uri.getClass();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                viewModel.getClass();
                Application application = viewModel.application;
                // Kinds 12 and 13 differ in the step object launched: a SuspendStep here, a
                // SuspendTask there.
                CoroutineRunner.launch(viewModel.scope, null, new SuspendTask(viewModel, application, uri, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                String category = (String) obj;
                category.getClass();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                viewModel.getClass();
                // The PIN prompt is shown only when a PIN is set and ParentalControl.checked is
                // false, and RemovePinAction is given the category. In every other case the lock
                // is cleared right away below.
                if (viewModel.pinManager.hasPin()) {
                    boolean parentalEnabled = ParentalControl.enabled;
                    if (!ParentalControl.checked) {
                        viewModel.requestPin(Strings2.format("Enter PIN"), Strings2.format("To remove this lock."), new RemovePinAction(category));
                        return Unit.INSTANCE;
                    }
                }
                // With no loaded playlist nothing is unlocked, but favourites are still refreshed.
                StreamItem playlist = ((UiState) viewModel.uiState.getValue()).playlist;
                if (playlist != null) {
                    viewModel.channelStore.getAccountPrefs(playlist.id).setCategoryLocked(category, false);
                }
                viewModel.refreshFavorites();
                return Unit.INSTANCE;
            }
            case 15: {
                String category = (String) obj;
                category.getClass();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                viewModel.getClass();
                StreamItem playlist = ((UiState) viewModel.uiState.getValue()).playlist;
                if (playlist != null) {
                    // Categories that IntParser.matches reports against channelPrefix go through
                    // saveChannelEdits with a ChannelEditStep. Others have their hidden flag
                    // cleared in the playlist's account prefs. Nothing happens when no playlist is
                    // loaded.
                    if (IntParser.matches(category, viewModel.channelPrefix, false)) {
                        viewModel.saveChannelEdits(null, new ChannelEditStep(category, viewModel, (byte) 26));
                    } else {
                        viewModel.channelStore.getAccountPrefs(playlist.id).setCategoryHidden(category, false);
                        viewModel.refreshFavorites();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                List guideSources = (List) obj;
                guideSources.getClass();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                PlaylistRepository playlistRepository = viewModel.channelStore;
                UiState uiState = (UiState) viewModel.uiState.getValue();
                StreamItem playlist = uiState.playlist;
                if (playlist != null) {
                    SectionStore sectionStore = uiState.library;
                    // Writes only when a playlist and a library are loaded and the new list
                    // differs from what getGuideSources returns. An equal list leaves both the
                    // preferences and the running guide load untouched.
                    if (sectionStore != null && !guideSources.equals(playlistRepository.getGuideSources(playlist, sectionStore))) {
                        UserPrefsStore prefsStore = playlistRepository.getAccountPrefs(playlist.id);
                        JSONArray sourcesJson = new JSONArray();
                        Iterator it = guideSources.iterator();
                        try {
                            while (it.hasNext()) {
                                GuideSource guideSource = (GuideSource) it.next();
                                // Each source becomes an object with keys u (url), m (mode), on
                                // (enabled) and add (addOn), and the array keeps the list's order.
                                sourcesJson.put(new JSONObject().put("u", guideSource.url).put("m", guideSource.mode).put("on", guideSource.enabled).put("add", guideSource.addOn));
                            }
                        } catch (JSONException e) {
                            // JSONException is a checked exception; sneakyThrow rethrows it
                            // unchanged without a throws clause on invoke.
                            throw sneakyThrow(e);
                        }
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so later reads already see the new sources.
                        prefsStore.userPrefs.edit().putString("guide_sources", sourcesJson.toString()).apply();
                        // Any earlier guide load is cancelled first, so its results cannot land
                        // after the new one starts. It loads for the library as loaded, so groups
                        // hidden or locked now have their programmes when shown again.
                        Job job = viewModel.epgJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The new Job is kept in epgJob so that the next change can cancel it.
                        viewModel.epgJob = CoroutineRunner.launch(viewModel.scope, null, new SuspendStep(viewModel, playlist, viewModel.loadedIndex, null, (byte) 12), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                ((PlaylistViewModel) this.receiver).switchProfile(intValue);
                return Unit.INSTANCE;
            }
            case 18: {
                String requestedName = (String) obj;
                requestedName.getClass();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                viewModel.getClass();
                Application application = viewModel.application;
                ArrayList profiles = DeviceStore.loadProfiles(application);
                Profile profile = null;
                // A profile is created only while fewer than five exist. At five or more, profile
                // stays null and the limit message is shown.
                if (profiles.size() < 5) {
                    int id;
                    // Draw random ids until one is not taken by an existing profile
                    pickId:
                    while (true) {
                        // Ids are drawn at random from 1 to 999999 and redrawn while any existing
                        // profile already has that id; the loop ends at the first free id.
                        NumberRange range = new NumberRange(1, 999999, 1);
                        DefaultRandom random = RandomSource.defaultInstance;
                        try {
                            id = Ranges.random(range);
                        } catch (IllegalArgumentException e) {
                            // If Ranges.random rejects the range, Errors.fail is called and invoke
                            // returns null instead of Unit.
                            Errors.fail(e.getMessage());
                            return null;
                        }
                        if (profiles.isEmpty()) {
                            break;
                        }
                        for (Object existing : profiles) {
                            if (((Profile) existing).id == id) {
                                continue pickId;
                            }
                        }
                        break;
                    }
                    // The name is trimmed and cut to 24 characters. A blank result is replaced by
                    // a numbered default: with two profiles stored, it becomes Profile 3.
                    String trimmed = StringUtils.take(24, StringUtils.trim(requestedName).toString());
                    String name = StringUtils.isBlank(trimmed) ? Strings2.format("Profile {0}", Integer.valueOf(profiles.size() + 1)) : trimmed;
                    profile = new Profile(id, 8, name);
                    // ListOps.plus appends the new profile to the loaded list, and the whole list
                    // is saved back.
                    DeviceStore.saveProfiles(application, ListOps.plus(profiles, profile));
                }
                if (profile == null) {
                    PlaylistViewModel.showMessage(viewModel, Strings2.format("{0} profiles is the most this device holds", 5));
                } else {
                    viewModel.refreshProfileState();
                    PlaylistViewModel.showMessage(viewModel, Strings2.format("“{0}” added", profile.name));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int profileId = ((Number) obj).intValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                Profile profile = null;
                // Profiles are loaded fresh and the first one with a matching id is taken. An
                // unknown id does nothing.
                for (Object candidate : DeviceStore.loadProfiles(viewModel.application)) {
                    if (((Profile) candidate).id == profileId) {
                        profile = (Profile) candidate;
                        break;
                    }
                }
                if (profile != null) {
                    String str = profile.name;
                    // A profile that has a PIN must enter it before changing it, through
                    // ChangePinAction. One without a PIN is asked to choose one, through
                    // SetPinAction.
                    if (profile.hasPin()) {
                        viewModel.requestPin(Strings2.format("Enter {0}'s current PIN", str), Strings2.format("To change it."), new ChangePinAction(profileId));
                    } else {
                        viewModel.requestPin(Strings2.format("Choose a PIN"), Strings2.format("4 digits. {0} will need it to watch.", str), new SetPinAction(profileId));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int profileId = ((Number) obj).intValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                viewModel.getClass();
                // No profile lookup happens here: the prompt is shown for any id, and
                // DisablePinAction receives that id.
                viewModel.requestPin(Strings2.format("Enter the PIN"), Strings2.format("To turn it off."), new DisablePinAction(profileId));
                return Unit.INSTANCE;
            }
            case 21: {
                int profileId = ((Number) obj).intValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                Profile profile = null;
                for (Object candidate : DeviceStore.loadProfiles(viewModel.application)) {
                    if (((Profile) candidate).id == profileId) {
                        profile = (Profile) candidate;
                        break;
                    }
                }
                if (profile != null) {
                    // Without a PIN the profile is deleted immediately. With one, deletion waits
                    // behind the PIN prompt through DeleteProfilePinAction.
                    if (profile.hasPin()) {
                        viewModel.requestPin(Strings2.format("Enter {0}'s PIN", profile.name), Strings2.format("To delete this profile."), new DeleteProfilePinAction(profileId));
                    } else {
                        viewModel.deleteProfile(profileId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                long playlistId = ((Number) obj).longValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                StreamItem playlist = ((UiState) viewModel.uiState.getValue()).playlist;
                // When no playlist is loaded, or a different one is, the requested id is selected
                // first. reloadPlaylist and the message follow in every case.
                if (playlist == null || playlist.id != playlistId) {
                    viewModel.selectPlaylist(playlistId);
                }
                viewModel.reloadPlaylist();
                PlaylistViewModel.showMessage(viewModel, Strings2.format("Getting the latest from the playlist server…"));
                return Unit.INSTANCE;
            }
            case 23: {
                Continuation continuation = (Continuation) obj;
                StreamItem playlist = ((UiState) ((PlaylistViewModel) this.receiver).uiState.getValue()).playlist;
                // With no playlist the check answers at once with an INFO item titled Server and
                // empty text.
                if (playlist == null) {
                    return new DiagnosticItem(Strings2.format("Server"), Status2.INFO, "", null);
                }
                // The result may be COROUTINE_SUSPENDED. The caller resumes through the
                // continuation. The probe (CatalogFetcher kind 5) answers as a DiagnosticItem, as above.
                return NetworkChecksKt.diagnosePlaylistReachability(playlist, continuation);
            }
            case 24: {
                long playlistId = ((Number) obj).longValue();
                ((PlaylistViewModel) this.receiver).openEditPlaylist(playlistId);
                return Unit.INSTANCE;
            }
            case 25: {
                long playlistId = ((Number) obj).longValue();
                // Reads a flag stored under the id as a decimal string key, so id 42 reads key
                // "42". A missing key yields false, and the primitive result is boxed to Boolean.
                return ((SharedPreferences) ((PlaylistViewModel) this.receiver).throttle.getValue()).getBoolean(String.valueOf(playlistId), false);
            }
            case 26: {
                List order = (List) obj;
                order.getClass();
                PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
                viewModel.getClass();
                PlaylistRepository playlistRepository = viewModel.channelStore;
                playlistRepository.getClass();
                TokenStore contentStore = playlistRepository.contentStore;
                // The order is saved first as a comma-joined string, so a list of 3, 1, 2 becomes
                // "3,1,2". The in-memory state is updated afterwards.
                contentStore.put("playlists_order", ListOps.joinToString(order, ",", null, null, null, 62));
                MutableStateHolder uiStateFlow = viewModel.uiState;
                Object expected;
                UiState current;
                List playlists;
                // Retry until the reordered state is stored without a concurrent change
                do {
                    Object value;
                    // compareAndSet succeeds only if the state is still the one read here. If
                    // another writer changed it, the loop reads again and reapplies the order to
                    // the newer playlists.
                    expected = value = uiStateFlow.getValue();
                    current = (UiState) value;
                    playlists = current.playlists;
                    playlists.getClass();
                } while (!uiStateFlow.compareAndSet(expected,
                        UiState.copy$default(current, null, false, null, false, ListOps.applyOrder(playlists, new ListTransformStep(order, (byte) 0)), null, null,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, false, 0, null, null, null, false, 0,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, null, -33, 33554431)));
                return Unit.INSTANCE;
            }
            case 27: {
                Screen screen = (Screen) obj;
                screen.getClass();
                ((PlaylistViewModel) this.receiver).selectTab(screen);
                return Unit.INSTANCE;
            }
            case 28: {
                Account item = (Account) obj;
                item.getClass();
                // Kind 28 and every higher kind use an XtreamApiClient receiver and return the URL
                // that buildStreamUrl builds for the item.
                return ((XtreamApiClient) this.receiver).buildStreamUrl(item);
            }
            default: {
                Account item = (Account) obj;
                item.getClass();
                return ((XtreamApiClient) this.receiver).buildStreamUrl(item);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as-is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
