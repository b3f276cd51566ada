package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.Account;
import unnamed.ActionFunction2;
import unnamed.ContentType;
import unnamed.PlaylistViewModel;
import unnamed.SettingsRoute;
import unnamed.TokenStore;
import unnamed.UiState;

/** What the screens say: the messages, the settings' labels and questions, the player's and the vault's texts. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private TestLibrary lib;
    private ActivityController<MainActivity> c;
    private PlaylistViewModel vm;

    /** Starts behind the licence as the device that plot.device names, with TestLibrary's playlist. */
    private void start(String device) {
        c = lib.startBehindLicence(device);
        vm = c.get().getViewModel();
    }

    @Before
    public void serve() throws Exception {
        lib = new TestLibrary();
    }

    @After
    public void close() {
        lib.close();
    }

    private String act(String line) {
        return AppLauncher.mustAct(c, line);
    }

    /** A message shows over the screen and goes; choice settings show their labels; questions' buttons read their actions. */
    @Test
    public void messageGoesAndSettingsReadRight() {
        start("tablet");
        vm.navigate(SettingsRoute.INSTANCE);
        act("press Who's watching");
        act("press Add a profile");
        act("type 0 Four");
        assertTrue(act("press Save").contains("node \"\u201cFour\u201d added\""));
        AppLauncher.waitFor(5500);
        assertFalse(AppLauncher.screen(c).contains("added\""));
        act("back");

        String screen = act("press Appearance");
        assertTrue(screen, screen.contains("node \"Text size\"") && screen.contains("node \"Medium\"\n"));
        act("back");
        vm.pinManager.setPin("1234");
        act("press Parental controls");
        assertTrue(act("press PIN").contains("node \"Change PIN\" [click]"));
        act("press Cancel");
        act("back");
        act("press Devices and storage");
        screen = act("press Clear watch history");
        assertTrue(screen, screen.contains("node \"Clear watch history?\"") && screen.contains("node \"Yes\" [click]"));
    }

    /**
     * Settings' other saved data shows the saved pictures and the lists with their sizes and asks before clearing; the
     * playlists page shows the answer to a guide link's save, which a new form doesn't.
     */
    @Test
    public void storageAndPlaylistsPagesSayWhatTheyDo() {
        start("tablet");
        act("press My Plot");
        act("press Settings");
        act("press Devices and storage");
        String screen = act("press Space used");
        assertTrue(screen, screen.matches("(?s).*\"Saved pictures\"\n.*\n *node \"[0-9.]+ [KMG]?B\"\n.*\"Playlists and TV guides\"\n.*\n *node \"[0-9.]+ [KMG]?B\"\n.*"));
        screen = act("press Saved pictures");
        assertTrue(screen, screen.contains("node \"Clear saved pictures?\""));
        act("press Yes");
        assertEquals("Cache cleared", ((UiState) vm.uiState.getValue()).toast);

        act("back");
        act("back");
        act("press Playlists");
        act("press TV guide link");
        act("type 0 " + lib.base + "/guide.xml");
        act("press Save");
        screen = AppLauncher.waitForScreen(c, "\"Not registered\"");
        assertTrue(screen, screen.contains("\"Not registered\""));
        screen = act("press Manage playlists");
        assertFalse(screen, screen.contains("Not registered"));
    }

    /**
     * On a TV Home shows its featured item once, the player a channel's group by its name, its Play/Pause as it is
     * and a picture size by its short label, and a recording's card in the vault its channel and time.
     */
    @Test
    public void playerAndVaultReadTheirTexts() throws Exception {
        // A later show to record, kept as the vault keeps it (read again: another test may have read it), beside an
        // entry with no title, which is left out.
        long start = System.currentTimeMillis() + 7200_000L;
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Files.write(new File(files, "recordings.json").toPath(), ("[{\"id\":\"r0\"},{\"id\":\"r1\",\"title\":\"Evening Report\",\"url\":\"" + lib.base
                + "/live/news1.ts\",\"start\":" + start + ",\"end\":" + (start + 3600_000L) + ",\"path\":\"" + files + "/r1.ts\","
                + "\"status\":\"scheduled\",\"channel\":\"News One\"}]").getBytes(StandardCharsets.UTF_8));
        start("tv");
        // Home's featured item, once.
        String home = AppLauncher.screen(c);
        assertEquals(home, home.indexOf("node \"Play\" [click]"), home.lastIndexOf("node \"Play\" [click]"));
        // As PlayerScreenTest opens a channel: the row callback (ActionFunction2 kind 5).
        List<Account> live = ((UiState) vm.uiState.getValue()).library.getItems(ContentType.LIVE, "");
        new ActionFunction2(vm, live, (byte) 5).invoke(live.stream().filter(item -> item.name.equals("Sport One")).findFirst().get());
        AppLauncher.waitForScreen(c, "Sport One");
        // OK shows the controls, with the channel's group.
        String screen = act("key 23");
        assertTrue(screen, screen.contains("\"Sports\"") && !screen.contains("LIVE:"));
        // Play/Pause follows its press.
        String label = screen.contains("node \"Play\"") ? "Play" : "Pause";
        screen = act("press " + label);
        assertTrue(screen, screen.contains("node \"" + (label.equals("Play") ? "Pause" : "Play") + "\""));
        // The remote's picture key names the size it picks, shortly.
        screen = act("key 255");
        assertTrue(screen, screen.contains("\"Picture: Fit\""));
        while (!screen.contains("\"My Plot\"")) {
            screen = act("back");
        }
        act("press My Plot");
        screen = act("press Recordings");
        assertTrue(screen, screen.contains("\"News One \u00b7 "));
    }

    /** A TV whose playlist link gives 404: the rail isn't "Offline" while it loads, then the error screen offers its actions. */
    @Test
    public void tvShowsTheLoadErrorWithItsActions() {
        System.setProperty("plot.device", "tv");
        try {
            AppLauncher.prepareDevice();
            new TokenStore(RuntimeEnvironment.getApplication(), "content").put("playlists",
                    "[{\"id\":1,\"name\":\"Home list\",\"kind\":\"m3u\",\"url\":\"" + lib.base + "/gone.m3u\"}]");
            c = Robolectric.buildActivity(MainActivity.class);
            AppLauncher.startAndDump(c);
        } finally {
            System.clearProperty("plot.device");
        }
        vm = c.get().getViewModel();
        TestLibrary.activate(vm);
        assertFalse(AppLauncher.screen(c).contains("\"Offline\""));
        String screen = AppLauncher.waitForScreen(c, "\"Address not found\"");
        assertTrue(screen, screen.contains("node \"Edit details\" [click]") && screen.contains("node \"Try again\" [click]"));
        assertFalse(screen, screen.contains("\"Offline\""));
        assertFalse(((UiState) vm.uiState.getValue()).libraryLoading);
        screen = act("press Edit details");
        assertTrue(screen, screen.contains(lib.base + "/gone.m3u"));
    }
}
