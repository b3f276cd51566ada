package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A channel's stream through the app's player factory: the M3U entry's headers reach the server, the player gets ready. */
@RunWith(RobolectricTestRunner.class)
public class PlayerFactoryTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void httpStreamIsFetchedWithTheEntrysHeadersAndThePlayerGetsReady() throws Exception {
        server.enqueue(new MockResponse.Builder().body("G".repeat(4096)).build());
        Context context = RuntimeEnvironment.getApplication();
        String url = server.url("/live/a.ts").toString();

        StreamSource source = PlayerFactory.buildMediaSource(context, url, true,
                "User-Agent: UA1\nReferer: http://r/", Collections.emptyList(), null, null);
        Player player = PlayerFactory.buildExoPlayer(context, true, null);
        List<Integer> states = new CopyOnWriteArrayList<>();
        ((PlayerInternals) player).listeners.add(new PlayerEventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                states.add(state);
            }
        });
        player.setMediaSource(source);
        player.prepare();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/live/a.ts", request.getUrl().encodedPath());
        assertEquals("UA1", request.getHeaders().get("User-Agent"));
        assertEquals("http://r/", request.getHeaders().get("Referer"));
        for (int i = 0; i < 200 && !states.contains(androidx.media3.common.Player.STATE_READY); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(states.toString(), states.contains(androidx.media3.common.Player.STATE_READY));
    }
}
