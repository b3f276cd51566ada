package app.vallevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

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
import unnamed.UiState;

/** A live channel opened as a row opens it: the player plays it, CH+ zaps to the next, back returns to the tabs. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Test
    public void channelOpensInThePlayerAndZapsToTheNext() throws Exception {
        try (TestLibrary lib = new TestLibrary()) {
            AppLauncher.prepareDevice();
            // A device has a native library folder (the backup engine's check reads it); the host leaves it unset.
            RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                    new File(RuntimeEnvironment.getApplication().getFilesDir(), "lib").getPath();
            lib.storePlaylist();
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
            AppLauncher.startAndDump(c);
            PlaylistViewModel vm = c.get().getViewModel();
            TestLibrary.activate(vm);
            AppLauncher.waitFor(1000);

            // No page lists the channels yet: the row callback opens it (ActionFunction2 kind 5).
            List<Account> live = ((UiState) vm.uiState.getValue()).library.getItems(ContentType.LIVE, "");
            Account newsOne = live.stream().filter(item -> item.name.equals("News One")).findFirst().get();
            new ActionFunction2(vm, live, (byte) 5).invoke(newsOne);
            String screen = AppLauncher.act(c, "wait 1000");
            assertTrue(screen, screen.contains("News One") && screen.contains("Morning Report"));
            assertTrue(lib.requests.toString(),
                    lib.requests.contains("GET /live/news1.ts ua=PlotTest referer=" + lib.base + "/"));

            AppLauncher.act(c, "key 166");
            screen = AppLauncher.act(c, "wait 1000");
            assertTrue(screen, screen.contains("News Two"));
            assertTrue(lib.requests.toString(), lib.requests.stream().anyMatch(line -> line.startsWith("GET /live/news2.ts")));

            screen = AppLauncher.act(c, "back");
            assertFalse(screen, screen.contains("News Two"));
            assertTrue(screen, screen.contains("TV Guide"));
        }
    }
}
