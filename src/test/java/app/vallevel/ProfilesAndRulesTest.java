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
    public void start() throws Exception {
        lib = new TestLibrary();
        System.setProperty("plot.device", "tv");
        try {
            c = lib.startBehindLicence();
        } finally {
            System.clearProperty("plot.device");
        }
        vm = c.get().getViewModel();
    }

    @After
    public void close() {
        lib.close();
    }

    private String act(String line) {
        String screen = AppLauncher.act(c, line);
        assertFalse(screen, screen.startsWith("not found"));
        return screen;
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
    }
}
