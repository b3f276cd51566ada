package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.Account;
import unnamed.Category2;
import unnamed.MenuActionReference;
import unnamed.PlayerBase;
import unnamed.PlayerPool;
import unnamed.Screen;
import unnamed.SettingsRoute;
import unnamed.ContentType;
import unnamed.DeviceStatus;
import unnamed.PlaylistViewModel;
import unnamed.StatusResult;
import unnamed.SubscriptionStatus;
import unnamed.UiState;

/** Profiles, the parental rules, the licence's playback rule and watch history, on a TV behind the licence. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesAndRulesTest {
    private TestLibrary lib;
    private ActivityController<MainActivity> c;
    private PlaylistViewModel vm;

    @Before
    public void server() throws Exception {
        lib = new TestLibrary();
    }

    /** Starts on a TV behind the licence with TestLibrary's playlist, or with the one that has an adult group. */
    private void start(boolean adultGroup) {
        System.setProperty("plot.device", "tv");
        try {
            if (adultGroup) {
                AppLauncher.prepareDevice();
                lib.storeAdultPlaylist();
                c = org.robolectric.Robolectric.buildActivity(MainActivity.class);
                AppLauncher.startAndDump(c);
                TestLibrary.activateAndLoad(c.get().getViewModel());
            } else {
                c = lib.startBehindLicence();
            }
        } finally {
            System.clearProperty("plot.device");
        }
        vm = c.get().getViewModel();
        AppLauncher.screen(c);
    }

    @After
    public void close() {
        lib.close();
    }

    private String act(String line) {
        return AppLauncher.mustAct(c, line);
    }

    private UiState state() {
        return (UiState) vm.uiState.getValue();
    }

    private Account item(ContentType type, String name) {
        List<Account> items = state().library.getItems(type, "");
        return items.stream().filter(item -> item.name.equals(name)).findFirst().get();
    }

    @Test
    public void expiredLicenceRefusesPlaybackWithTheActivationPrompt() {
        start(false);
        DeviceStatus expired = new DeviceStatus("test-device", "key", SubscriptionStatus.EXPIRED, null, Instant.now(), 0, false,
                "vallevel.app/activate", null, null, 61, "1.0", 0, null, false, Instant.now(), System.currentTimeMillis(), null,
                false, null, null, null);
        vm.onBillingState(new StatusResult(expired, false));
        // The film's details, as its Home tile opens them (playRow), then Play.
        Account film = item(ContentType.MOVIES, "Fast Film");
        vm.playRow(film, List.of(film));
        AppLauncher.screen(c);
        String screen = act("press Play");
        assertTrue(screen, screen.contains("\"Activate\"") && screen.contains("\"Device ID: test-device\""));
        AppLauncher.waitFor(500);
        assertFalse(lib.requests.toString(), lib.requests.stream().anyMatch(line -> line.startsWith("GET /movie/fast.mp4")));
        assertFalse(act("press Close").contains("\"Device ID: test-device\""));

        // A build below the backend's minimum: the help page offers the update row.
        DeviceStatus old = new DeviceStatus("test-device", "key", SubscriptionStatus.ACTIVE, null, Instant.now().plusSeconds(86400),
                1, true, "vallevel.app/activate", null, null, 70, "0.27.0", 62, null, false, Instant.now(),
                System.currentTimeMillis(), null, false, null, null, null);
        vm.onBillingState(new StatusResult(old, false));
        vm.navigate(SettingsRoute.INSTANCE);
        String help = act("press Device and help");
        assertTrue(help, help.contains("\"Version 0.27.0 is available\""));
    }

    /** Adds a profile from Settings > Who's watching and opens its page. */
    private void openNewProfile(String name) {
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Who's watching");
        act("press Add a profile");
        act("type 0 " + name);
        act("press Save");
        act("press " + name);
    }

    private String pin(String digits) {
        String screen = null;
        for (char digit : digits.toCharArray()) {
            screen = act("press " + digit);
        }
        return screen;
    }

    @Test
    public void profileWithAPinAsksForItAndAWrongPinKeepsTheCurrentOne() {
        start(false);
        openNewProfile("Kid");
        act("press PIN");
        pin("1234");
        String screen = act("press Watch as Kid");
        assertTrue(screen, screen.contains("\"Enter Kid's PIN\""));
        assertTrue(pin("9999").contains("\"That PIN isn't right. Try again.\""));
        act("back");
        assertEquals(0, state().profile.id);
        act("press Watch as Kid");
        pin("1234");
        assertEquals("Kid", state().profile.name);
    }

    private String guide() {
        vm.selectTab(Screen.GUIDE);
        return AppLauncher.screen(c);
    }

    /** The search job's results for text, once they are in (up to 20 s). */
    private List<Account> search(String text) {
        List before = state().results;
        vm.searchChannels(text);
        for (int i = 0; i < 400 && state().results == before; i++) {
            AppLauncher.waitFor(50);
        }
        return state().results;
    }

    @Test
    public void adultHiddenAndLockedGroupsAreLeftOutOfTheGuideAndSearch() {
        start(true);
        // Adult groups are hidden until shown (no PIN yet, so none is asked).
        assertFalse(guide().contains("\"XXX Adults\""));
        assertTrue(search("Late").isEmpty());
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Parental controls");
        act("press Adult groups");
        assertTrue(guide().contains("\"XXX Adults\""));
        assertEquals(1, search("Late").size());

        // A kids profile hides them again.
        openNewProfile("Kid");
        act("press Kids profile");
        pin("1234");
        act("press Watch as Kid");
        assertTrue(state().profile.kids);
        assertFalse(guide().contains("\"XXX Adults\""));
        assertTrue(search("Late").isEmpty());

        // Leaving Kid (Who's watching > Main) needs the parental PIN: a wrong one keeps Kid.
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Who's watching");
        act("press Main");
        assertTrue(act("press Watch as Main").contains("\"Enter the parental PIN\""));
        assertTrue(pin("9999").contains("\"That PIN isn't right. Try again.\""));
        act("back");
        assertTrue(state().profile.kids);
        act("press Watch as Main");
        pin("1234");
        assertEquals(0, state().profile.id);

        // A hidden group (as the group's menu hides it) is gone until shown again.
        String screen = guide();
        assertTrue(screen, screen.contains("\"Sports\"") && screen.contains("\"XXX Adults\""));
        Category2 sports = ((List<Category2>) state().library.categories.get(ContentType.LIVE)).stream()
                .filter(group -> group.name.equals("Sports")).findFirst().get();
        new MenuActionReference(vm, (byte) 2).invoke(sports.id, sports.name);
        assertFalse(guide().contains("\"Sports\""));
        assertTrue(search("Sport").isEmpty());
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Parental controls");
        act("press Hidden groups and channels");
        act("press Show \u201cSports\u201d again");
        assertTrue(guide().contains("\"Sports\""));
        assertEquals(2, search("Sport").size());
    }

    @Test
    public void watchedEpisodeIsContinuedAndShownOnHomeAndInTheRecap() {
        start(false);
        // The series' details, as its tile opens them (playRow); its first episode plays.
        Account episode = item(ContentType.SERIES, "Drama Show S01 E01");
        vm.playRow(episode, List.of(episode));
        assertTrue(AppLauncher.screen(c).contains("\"Play S1 E1\""));
        act("press Play S1 E1");
        lib.awaitRequest("GET /series/drama/1.mp4");
        // The stand-in player decodes nothing: it is told the film's length, as a decoder would be.
        ((PlayerBase) PlayerPool.player).durationMs = 45 * 60_000L;
        AppLauncher.waitFor(10_000);
        String screen = act("back");
        assertTrue(screen, screen.contains("\"Continue S1 E1\""));

        act("back");
        screen = AppLauncher.screen(c);
        assertTrue(screen, screen.indexOf("node \"Drama Show S01 E01\"", screen.indexOf("\"Continue watching\"")) > 0);

        // The recap opens from My Plot and from Settings > Devices and storage.
        vm.selectTab(Screen.MY_PLOT);
        screen = act("press Your recap");
        assertTrue(screen, screen.indexOf("node \"Drama Show S01 E01\"", screen.indexOf("\"Your recap\"")) > 0);
        act("press Close");
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Devices and storage");
        screen = act("press Your recap");
        assertTrue(screen, screen.indexOf("node \"Drama Show S01 E01\"", screen.indexOf("\"Your recap\"")) > 0);

        // Clear watch history empties Continue watching.
        act("press Close");
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Devices and storage");
        act("press Clear watch history");
        act("press Yes");
        assertTrue(state().resume.isEmpty());
    }

    @Test
    public void settingsListInterestsOpenOnBootAndDeleteMyData() {
        start(false);
        vm.navigate(SettingsRoute.INSTANCE);
        assertTrue(act("press Appearance").contains("\"Open when the TV starts\""));
        act("back");
        act("press Devices and storage");
        assertTrue(act("press Your interests").contains("\"What do you like to watch?\""));
        act("back");
        // A status as the backend gives it, with its support address.
        vm.onBillingState(new StatusResult(new DeviceStatus("test-device", "k-42", SubscriptionStatus.ACTIVE, null,
                Instant.now().plusSeconds(86400), 1, true, null, null, null, 61, "1.0", 0, null, false, Instant.now(),
                System.currentTimeMillis(), "help@example.com", false, null, null, null), false));
        act("press Device and help");
        String screen = AppLauncher.screen(c);
        assertTrue(screen, screen.contains("\"Delete my data\"") && screen.contains("\"Contact support\""));
        // On a TV Contact support shows its card: the mail's address and subject with the device ID.
        screen = act("press Contact support");
        assertTrue(screen, screen.contains("mailto:help@example.com?subject=") && screen.contains("%C2%B7%20test-device\"") && screen.contains("\"Device ID test-device\""));
        act("press Close");
        // Terms of use shows the terms (its dialog sits above the App rows); Delete my data the device's ID and key.
        screen = act("press Terms of use");
        assertTrue(screen, screen.indexOf("node \"Terms of use\"") < screen.indexOf("node \"Version\""));
        act("press Close");
        assertTrue(act("press Delete my data").contains("enter this device's ID and key: test-device \u00b7 k-42"));
        act("press Close");
        // Send crash reports, switched off, is what the crash reporter reads.
        act("press Send crash reports");
        assertEquals("off", vm.application.getSharedPreferences("player_settings", 0).getString("crash_reports", null));

        // The Movies tab's header: the count of all its categories, which it lists to pick from.
        vm.selectTab(Screen.MOVIES);
        screen = act("press All categories  \u00b7  2");
        int prompt = screen.lastIndexOf("node \"All categories  \u00b7  2\"");
        assertTrue(screen, prompt > screen.indexOf("node \"All categories  \u00b7  2\""));
        assertTrue(screen, screen.indexOf("node \"Action\" [click]", prompt) > 0 && screen.indexOf("node \"Comedy\" [click]", prompt) > 0);
    }

    @Test
    public void lockedSettingsAskForThePinAfterLeavingAndReturning() {
        start(false);
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Parental controls");
        act("press PIN");
        pin("1234");
        act("press Require PIN for Settings and Playlists");
        assertTrue(vm.settingsLock.prefs.getBoolean("lock_settings", false));

        c.pause().stop();
        c.restart().start().resume();
        // Cancel, or back, on the prompt returns where the user came from, with the rail.
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Cancel");
        assertEquals(1, state().stack.size());
        vm.selectTab(Screen.SETTINGS);
        assertTrue(AppLauncher.screen(c).contains("\"Enter PIN\""));
        String screen = act("back");
        assertTrue(screen, state().tab == Screen.MY_PLOT && screen.contains("\"Home\"") && !screen.contains("\"Enter PIN\""));
        vm.navigate(SettingsRoute.INSTANCE);
        screen = AppLauncher.screen(c);
        assertTrue(screen, screen.contains("\"Enter PIN\"") && !screen.contains("\"Parental controls\""));
        screen = pin("1234");
        assertTrue(screen, screen.contains("\"Parental controls\"") && !screen.contains("\"Enter PIN\""));
    }
}
