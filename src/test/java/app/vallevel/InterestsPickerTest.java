package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.Account;
import unnamed.ContentType;
import unnamed.ForYouState;
import unnamed.HomeScreenContent;
import unnamed.PlaylistViewModel;
import unnamed.UiState;

/** "What do you like to watch?" (editInterests) opens the picker; Comedy (and English) and Done keep them and give Home its For you row, also after a restart. */
@RunWith(RobolectricTestRunner.class)
public class InterestsPickerTest {
    @Test
    public void pickingComedyKeepsItAndPutsItsFilmOnHome() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> controller = library.startBehindLicence();
            PlaylistViewModel vm = controller.get().getViewModel();

            // Home's card asks for them until they are picked, and opens the picker.
            String picker = AppLauncher.act(controller, "press What do you like to watch?");
            assertTrue(picker, picker.contains("node \"Done\""));
            AppLauncher.act(controller, "press English");
            String chosen = AppLauncher.act(controller, "press Comedy");
            assertTrue(chosen, chosen.contains("node \"Done · 1 picked\" [click]"));
            AppLauncher.act(controller, "press Done · 1 picked");
            AppLauncher.waitFor(1000);

            Context app = RuntimeEnvironment.getApplication();
            assertEquals("comedy", app.getSharedPreferences("profiles", Context.MODE_PRIVATE).getString("genres_0", null));
            UiState state = vm.uiState.getValue();
            assertEquals(1, state.stack.size());
            assertFalse(AppLauncher.screen(controller).contains("What do you like to watch?"));
            // The reload after the choice: Home's "Picked for you" row now leads with the comedy.
            List forYou = HomeScreenContent.buildForYouRows(state.library, state.interests, ContentType.MOVIES, ContentType.SERIES);
            assertEquals("Funny Film", ((Account) forYou.get(0)).name);

            // A restart reads the picks back; English is kept as its codes, which the For you filter reads.
            controller.pause().stop().destroy();
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class);
            AppLauncher.startAndDump(again);
            PlaylistViewModel restarted = again.get().getViewModel();
            ForYouState kept = restarted.uiState.getValue().interests;
            assertEquals(Collections.singletonList("comedy"), kept.selected);
            assertTrue(kept.toString(), kept.filters.contains("US"));
            TestLibrary.activateAndLoad(restarted);
            UiState later = restarted.uiState.getValue();
            forYou = HomeScreenContent.buildForYouRows(later.library, later.interests, ContentType.MOVIES, ContentType.SERIES);
            assertEquals("Funny Film", ((Account) forYou.get(0)).name);
        }
    }
}
