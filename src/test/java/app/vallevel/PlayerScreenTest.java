package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.Account;
import unnamed.ActionFunction2;
import unnamed.ContentType;
import unnamed.PlaylistViewModel;
import unnamed.UiState;

/** A live channel opened as a row opens it: the player plays it, CH+ zaps to the next, back returns to the tabs. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Test
    public void channelOpensInThePlayerAndZapsToTheNext() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            ActivityController<MainActivity> c = lib.startBehindLicence();
            PlaylistViewModel vm = c.get().getViewModel();

            // No page lists the channels yet: the row callback opens it (ActionFunction2 kind 5).
            List<Account> live = ((UiState) vm.uiState.getValue()).library.getItems(ContentType.LIVE, "");
            Account newsOne = live.stream().filter(item -> item.name.equals("News One")).findFirst().get();
            new ActionFunction2(vm, live, (byte) 5).invoke(newsOne);
            String screen = AppLauncher.waitForScreen(c, "Morning Report");
            assertTrue(screen, screen.contains("News One") && screen.contains("Morning Report"));
            lib.awaitRequest("GET /live/news1.ts");
            assertTrue(lib.requests.toString(),
                    lib.requests.contains("GET /live/news1.ts ua=PlotTest referer=" + lib.base + "/"));

            AppLauncher.act(c, "key 166");
            screen = AppLauncher.waitForScreen(c, "News Two");
            lib.awaitRequest("GET /live/news2.ts");
            assertTrue(screen, screen.contains("News Two"));
            assertTrue(lib.requests.toString(), lib.requests.stream().anyMatch(line -> line.startsWith("GET /live/news2.ts")));

            screen = AppLauncher.act(c, "back");
            // Home again, whose Recently watched row now has the channel last watched.
            assertTrue(screen, screen.indexOf("node \"News Two\"", screen.indexOf("node \"Recently watched\"")) > 0);
            assertEquals(1, ((UiState) vm.uiState.getValue()).stack.size());
        }
    }
}
