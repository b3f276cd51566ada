package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.Account;
import unnamed.ChannelEntry;
import unnamed.ChannelGroup;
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

            vm.playReplay(news, past);
            assertTrue(playing(vm).streamUrl, playing(vm).streamUrl.startsWith(
                    library.base + "/live/news1.ts?utc=" + past.start / 1000 + "&lutc="));

            // From the channel (the player's catch-up, PlayerActionHandler 3): what is on now, from its start.
            vm.popBackStack();
            vm.startCatchup(ContentType.LIVE, news.id(), news.name);
            EpgEntry now = state.guide.findSegment(System.currentTimeMillis(), news.epgId, news.name);
            assertTrue(playing(vm).streamUrl, playing(vm).streamUrl.contains("?utc=" + now.start / 1000 + "&"));
        }
    }

    /** The channel the player entry on top of the stack starts on. */
    private static ChannelEntry playing(PlaylistViewModel vm) {
        List stack = vm.uiState.getValue().stack;
        ChannelGroup player = (ChannelGroup) stack.get(stack.size() - 1);
        return (ChannelEntry) player.channels.get(player.selectedIndex);
    }
}
