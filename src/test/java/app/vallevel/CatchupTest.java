package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.Account;
import unnamed.ContentType;
import unnamed.EpgEntry;
import unnamed.PlaylistViewModel;
import unnamed.UiState;

/**
 * Catch-up behind the licence: replay of yesterday's programme on the catch-up channel (News One,
 * catchup="shift") opens the player entry on the programme's catch-up address, and catch-up from
 * the channel starts what is on now from its beginning.
 */
@RunWith(RobolectricTestRunner.class)
public class CatchupTest {
    @Test
    public void replayOfYesterdaysProgrammeOpensThePlayerOnItsCatchupAddress() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> controller = library.startBehindLicence();
            PlaylistViewModel vm = controller.get().getViewModel();
            UiState state = vm.uiState.getValue();
            Account news = null;
            for (Account item : state.library.getItems(ContentType.LIVE, "")) {
                news = item.name.equals("News One") ? item : news;
            }
            // Yesterday's programmes: the loaded guide a day back.
            long day = 86_400_000L;
            EpgEntry past = state.guide.shifted(-day).findSegment(System.currentTimeMillis() - day, news.epgId, news.name);
            assertEquals("Morning Report", past.title);

            // The player opens on the channel and goes back to the programme's start.
            vm.playReplay(news, past);
            library.awaitRequest("GET /live/news1.ts?utc=" + past.start / 1000 + "&lutc=");
            assertTrue(library.requests.toString(), library.requests.stream().anyMatch(
                    r -> r.startsWith("GET /live/news1.ts?utc=" + past.start / 1000 + "&lutc=")));

            // From the channel (the player's catch-up, PlayerActionHandler 3): what is on now, from its start.
            vm.popBackStack();
            vm.startCatchup(ContentType.LIVE, news.id(), news.name);
            EpgEntry now = state.guide.findSegment(System.currentTimeMillis(), news.epgId, news.name);
            library.awaitRequest("GET /live/news1.ts?utc=" + now.start / 1000 + "&");
            assertTrue(library.requests.toString(), library.requests.stream().anyMatch(
                    r -> r.startsWith("GET /live/news1.ts?utc=" + now.start / 1000 + "&")));
        }
    }

    /**
     * On a TV: the remote's rewind goes 5 minutes back (to the whole minute), the controls show Back to live and how far
     * behind it plays, a second rewind goes 5 more from there; Back to live plays the live stream again; a replay of the
     * programme an hour back names it in the banner, not the one on now.
     */
    @Test
    public void rewindShowsHowFarBackAndBackToLiveAndAReplayNamesItsProgramme() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            library.serveWideGuide();
            ActivityController<MainActivity> c = library.startBehindLicence("tv");
            PlaylistViewModel vm = c.get().getViewModel();
            AppLauncher.mustAct(c, "press TV Guide");
            AppLauncher.mustAct(c, "press 1  News One");
            AppLauncher.waitFor(1000);
            AppLauncher.act(c, "key 89");
            assertTrue(behind(library, 1) > 240 && behind(library, 1) < 360);
            String controls = AppLauncher.act(c, "key 23");
            assertTrue(controls, controls.contains("node \"Back to live\"") && controls.matches("(?s).*node \"-[45]:\\d\\d\".*"));
            AppLauncher.act(c, "key 89");
            assertTrue(behind(library, 2) > 540 && behind(library, 2) < 660);

            library.requests.clear();
            String live = AppLauncher.mustAct(c, "press Back to live");
            library.awaitRequest("GET /live/news1.ts ua=");
            assertTrue(library.requests.toString(), library.requests.stream().anyMatch(r -> r.startsWith("GET /live/news1.ts ua=")));
            assertTrue(live, live.contains("node \"LIVE\"") && !live.contains("node \"Back to live\" [click]"));

            Account news = vm.uiState.getValue().library.getItems(ContentType.LIVE, "").get(0);
            EpgEntry hourBack = vm.uiState.getValue().guide.findSegment(System.currentTimeMillis() - 3600_000L, news.epgId, news.name);
            vm.playReplay(news, hourBack);
            library.awaitRequest("GET /live/news1.ts?utc=" + hourBack.start / 1000);
            String banner = AppLauncher.waitForScreen(c, "World Report");
            assertTrue(banner, banner.contains("node \"World Report\"") && !banner.contains("node \"Headlines\""));
        }
    }

    /** How far back (s) the count-th catch-up request asks for, once it is in (lutc - utc). */
    private static long behind(TestLibrary library, int count) {
        for (int i = 0; i < 100 && library.requests.stream().filter(r -> r.contains("utc=")).count() < count; i++) {
            AppLauncher.waitFor(50);
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("utc=(\\d+)&lutc=(\\d+)").matcher(
                library.requests.stream().filter(r -> r.contains("utc=")).skip(count - 1).findFirst().orElse(""));
        return m.find() ? Long.parseLong(m.group(2)) - Long.parseLong(m.group(1)) : -1;
    }
}
