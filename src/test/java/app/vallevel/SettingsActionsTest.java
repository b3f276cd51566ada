/*
 * Each test starts MainActivity behind the licence through TestLibrary and opens Settings. It then
 * presses through the screen printout with AppLauncher.mustAct and checks the printout, the view
 * model's UiState and the stored preferences. The tests cover the parental PIN and its lockout
 * after wrong tries, and lifting a group's lock. They also cover a profile's life from creation to
 * deletion, saving and restoring settings through a documents picker registered with Robolectric,
 * and the self-check list under an expired licence. Sync's error when its backend can't be reached
 * is covered last. The library is closed after every test.
 */
package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.time.Instant;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.Category2;
import unnamed.ContentType;
import unnamed.DeviceStatus;
import unnamed.PlaylistViewModel;
import unnamed.Profile;
import unnamed.Profiles;
import unnamed.SettingsRoute;
import unnamed.StatusResult;
import unnamed.SubscriptionStatus;
import unnamed.UiState;

/** The settings screen's actions, behind the licence, pressed through the screen printout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    /**
     * Serves the test playlist and records requests; it is closed in close.
     */
    private TestLibrary lib;
    private ActivityController<MainActivity> c;
    /**
     * Taken from the activity so that tests can read state and prefs and navigate directly.
     */
    private PlaylistViewModel vm;

    @Before
    public void openSettings() throws Exception {
        lib = new TestLibrary();
        c = lib.startBehindLicence();
        vm = c.get().getViewModel();
        // Every test begins on the Settings page.
        vm.navigate(SettingsRoute.INSTANCE);
    }

    @After
    public void close() {
        lib.close();
    }

    private String act(String line) {
        return AppLauncher.mustAct(c, line);
    }

    /**
     * Presses each digit key in turn and returns the printout after the last one; an empty string
     * returns null.
     */
    private String pin(String digits) {
        String screen = null;
        for (char digit : digits.toCharArray()) {
            screen = act("press " + digit);
        }
        return screen;
    }

    private UiState state() {
        // The value is read on every call, so after a press it reflects the newest state.
        return (UiState) vm.uiState.getValue();
    }

    @Test
    public void pinGuardsAdultGroupsAndLocksAfterWrongTries() {
        act("press Parental controls");
        assertTrue(act("press PIN").contains("\"Choose a PIN\""));
        // With the four digits entered a PIN is set, so the page offers to turn it off.
        assertTrue(pin("1234").contains("\"Turn the PIN off\""));

        assertTrue(act("press Adult groups").contains("\"To show adult categories.\""));
        String screen = pin("1234");
        assertTrue(screen, screen.contains("\"Shown\"") && !screen.contains("\"Enter PIN\""));
        act("press Adult groups");
        // Two presses bring up the PIN prompt again for the wrong tries below.
        act("press Adult groups");
        assertTrue(pin("9999").contains("\"That PIN isn't right. Try again.\""));
        // Four more wrong entries make five wrong tries in all, which is what brings up the
        // five-minute lockout message.
        for (int i = 0; i < 4; i++) {
            screen = pin("9999");
        }
        assertTrue(screen, screen.contains("\"Too many wrong PINs. Try again in 5 minutes.\""));
        // Locked out: even the right PIN is refused.
        assertTrue(pin("1234").contains("\"Enter PIN\""));
        // After the failed tries the stored preference leaves adult groups not shown.
        assertFalse(vm.pinManager.prefs.getBoolean("adult_shown", false));
    }

    @Test
    public void lockedGroupIsListedAndUnlockedWithThePin() {
        // Digits that the page's count ("1") doesn't show.
        vm.pinManager.setPin("5678");
        // The first live category is used; the categories map is keyed by ContentType.
        Category2 news = (Category2) ((List) state().library.categories.get(ContentType.LIVE)).get(0);
        // After this call, the locked groups page lists this group with a row to remove its lock.
        vm.planActions(news.id, news.name);
        act("press Parental controls");
        act("press Locked groups and channels");
        // The row's label wraps the name in curly quotes, so they are matched exactly.
        assertTrue(act("press Remove the lock on \u201c" + news.name + "\u201d").contains("\"To remove this lock.\""));
        pin("5678");
        // Locks are stored in the playlist's account prefs, and the right PIN empties them.
        assertTrue(vm.channelStore.getAccountPrefs(state().playlist.id).getLockedCats().isEmpty());
    }

    @Test
    public void profileIsAddedWatchedRenamedMadeKidsAndDeleted() {
        act("press Who's watching");
        act("press Add a profile");
        act("type 0 Kid");
        assertTrue(act("press Save").contains("\"Kid\""));
        act("press Kid");
        act("press Watch as Kid");
        assertEquals("Kid", state().profile.name);
        // Pressing the profile's row again opens its page, where the name is edited.
        act("press Kid");
        act("type 0 Kids room");
        assertTrue(act("press Save").contains("\"Kids room\""));
        // Kids mode on a device with no parental PIN: one is chosen first.
        assertTrue(act("press Kids profile").contains("\"Choose a parental PIN\""));
        pin("1234");
        // The stored current profile is read from the application, which checks more than the
        // UiState.
        Profile kid = Profiles.current(RuntimeEnvironment.getApplication());
        assertTrue(kid.name.equals("Kids room") && kid.kids);

        act("press Delete profile");
        String screen = act("press Delete");
        assertFalse(screen, screen.contains("Kids room"));
        // Only the main profile, with id 0, remains, and it becomes current again.
        assertEquals(1, Profiles.all(RuntimeEnvironment.getApplication()).size());
        assertEquals(0, state().profile.id);
    }

    @Test
    public void settingsSavedToAFileComeBackOnRestore() {
        // A documents app, so the file rows are offered.
        Intent create = new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("application/json");
        ResolveInfo documents = new ResolveInfo();
        documents.activityInfo = new ActivityInfo();
        documents.activityInfo.packageName = "com.android.documentsui";
        documents.activityInfo.name = "Picker";
        // The resolve info is registered against this exact intent through Robolectric's shadow
        // package manager.
        shadowOf(c.get().getPackageManager()).addResolveInfoForIntent(create, documents);
        // "pick" passes this path as if it had been chosen in the picker.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plot-player-settings.json");
        SharedPreferences player = RuntimeEnvironment.getApplication().getSharedPreferences("player_settings", Context.MODE_PRIVATE);

        act("press Appearance");
        act("press Clock");
        act("press 24-hour");
        act("back");
        act("press Devices and storage");
        act("press Save settings to a file");
        act("pick " + file);
        // Saving runs in the background, so the test waits for its toast before checking the file.
        waitForToast("Settings saved to the file");
        assertTrue(file.length() > 0);

        act("back");
        act("press Appearance");
        act("press Clock");
        act("press 12-hour");
        // The setting is changed after saving so that the restore has something to undo.
        assertEquals("12", player.getString("clock", null));
        act("back");
        act("press Devices and storage");
        act("press Restore settings from a file");
        act("pick " + file);
        waitForToast("Settings restored. Plot Player starts again to use them.");
        // The restart that follows would end the test's JVM.
        CoroutineScopeKt.cancel(vm.scope, null);
        // The pref is read after the toast, by which point the restore has written 24 back.
        assertEquals("24", player.getString("clock", null));
    }

    private void waitForToast(String toast) {
        // Polls every 20 ms, up to 100 times (2 s); the assert below then fails showing the last
        // toast.
        for (int i = 0; i < 100 && !toast.equals(state().toast); i++) {
            AppLauncher.waitFor(20);
        }
        assertEquals(toast, state().toast);
    }

    @Test
    public void selfCheckListsItsChecks() {
        // A device whose licence has run out: the settings show, and the check says so.
        DeviceStatus expired = new DeviceStatus("test-device", "key", SubscriptionStatus.EXPIRED, null, Instant.now(), 0, false,
                null, null, null, 61, "1.0", 0, null, false, Instant.now(), System.currentTimeMillis(), null, false, null, null, null);
        vm.onBillingState(new StatusResult(expired, false));
        act("press Device and help");
        act("press Why isn't it working?");
        // The checks run asynchronously; the loop waits while checksRunning is true, up to 600 ×
        // 50 ms = 30 s.
        for (int i = 0; i < 600 && state().checksRunning; i++) {
            AppLauncher.waitFor(50);
        }
        String screen = AppLauncher.screen(c);
        for (String check : new String[]{"Internet", "Playlist server", "Storage", "Memory", "Activation"}) {
            // A failure message holds the missing check's name and the whole printout.
            assertTrue(check + "\n" + screen, screen.contains("\"" + check + "\""));
        }
        // The playlist server check names the local test server's address.
        assertTrue(screen.contains("\"127.0.0.1 answers"));
        assertTrue(screen.contains("\"Plot Player isn't activated on this device. Activate it at vallevel.app/activate.\""));
        assertTrue(screen.contains("\"Check again\""));
    }

    @Test
    public void syncShowsTheLinkStateAndTheBackendsAnswer() {
        act("press Devices and storage");
        // Before any link, the sync page reports it is not linked.
        assertTrue(act("press Sync with other devices").contains("\"Not linked\""));
        act("press Show a code for another device");
        // The vendor's backend can't be reached from here (no device token either): its message shows.
        String screen = AppLauncher.waitForScreen(c, "\"not registered\"");
        assertTrue(screen, screen.contains("\"Sync didn't work\"") && screen.contains("\"not registered\""));
        // Going back from the error does not return to the page that offers the code.
        assertFalse(act("back").contains("\"Show a code for another device\""));
    }
}
