package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An M3U text through the app's parser (M3uParser2 driving M3uParser line by line) into its items. */
@RunWith(RobolectricTestRunner.class)
public class M3uParserTest {
    private static final String LIST = "#EXTM3U x-tvg-url=\"http://127.0.0.1:8080/g.xml\"\n"
            + "#EXTINF:-1 tvg-id=\"a.1\" tvg-chno=\"5\" group-title=\"News\" catchup=\"shift\" catchup-days=\"3\",Chan A\n"
            + "http://127.0.0.1:8080/a.ts|User-Agent=UA1\n"
            + "#EXTINF:-1 group-title=\"Ghosts\",Ghost\n"
            + "not a stream line\n"
            + "#EXTVLCOPT:http-referrer=http://r/\n"
            + "#EXTINF:-1,Film\n"
            + "http://127.0.0.1:8080/f.mp4\n";

    private static SectionStore parse(String text) throws Exception {
        ActionCallback keepGoing = new ActionCallback() {
            @Override
            public Object invoke() {
                return Boolean.TRUE;
            }
        };
        return M3uParser2.parse(7L, new BufferedReader(new StringReader(text)), keepGoing, null);
    }

    @Test
    public void entriesKeepGroupsGuideIdsNumbersHeadersAndCatchup() throws Exception {
        SectionStore store = parse(LIST);
        assertEquals("http://127.0.0.1:8080/g.xml", store.guideUrl);

        List live = (List) store.items.get(ContentType.LIVE);
        assertEquals(1, live.size());
        Account chan = (Account) live.get(0);
        assertEquals("Chan A", chan.name);
        assertEquals("http://127.0.0.1:8080/a.ts", chan.streamUrl);
        assertEquals("LIVE:News", chan.group);
        assertEquals("a.1", chan.epgId);
        assertEquals(5, chan.num);
        assertEquals("User-Agent: UA1", chan.headers);
        assertEquals(3, chan.replayDays);
        assertEquals("shift", chan.catchupSource);

        // The junk line drops the pending "Ghost" entry; the film keeps the referrer option that precedes it.
        List movies = (List) store.items.get(ContentType.MOVIES);
        assertEquals(1, movies.size());
        Account film = (Account) movies.get(0);
        assertEquals("Film", film.name);
        assertEquals("MOVIES:Other", film.group);
        assertEquals("Referer: http://r/", film.headers);
        assertEquals(0, film.replayDays);
        assertNull(film.catchupSource);
    }
}
