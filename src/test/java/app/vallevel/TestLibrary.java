package app.vallevel;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DeviceStatus;
import unnamed.PlaylistViewModel;
import unnamed.StatusResult;
import unnamed.SubscriptionStatus;
import unnamed.TokenStore;

/**
 * Test-side pieces for the jobs behind the licence: a playlist server on 127.0.0.1 (an M3U of four
 * live channels in two groups, two movies in two groups and a series of two episodes, an XMLTV guide for today, and the
 * streams), the playlist list kept as the app keeps it, and an activated status given to the view
 * model as the licence check would give it. Nothing outside the tests does this.
 */
public final class TestLibrary implements AutoCloseable {
    public final HttpServer server;
    /** Each request the server got: "METHOD path", then its User-Agent and Referer if any. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final String base;

    public TestLibrary() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String agent = exchange.getRequestHeaders().getFirst("User-Agent");
            String referer = exchange.getRequestHeaders().getFirst("Referer");
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + (agent != null ? " ua=" + agent : "") + (referer != null ? " referer=" + referer : ""));
            byte[] body;
            int status = 200;
            if (path.equals("/list.m3u")) {
                body = m3u().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/guide.xml")) {
                body = xmltv().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")) {
                body = new byte[188 * 64];
                body[0] = 0x47;
            } else {
                status = 404;
                body = new byte[0];
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String m3u() {
        return "#EXTM3U url-tvg=\"" + base + "/guide.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"news.1\" group-title=\"News\" catchup=\"shift\" catchup-days=\"3\",News One\n"
                + "#EXTVLCOPT:http-referrer=" + base + "/\n"
                + base + "/live/news1.ts|User-Agent=PlotTest\n"
                + "#EXTINF:-1 group-title=\"News\",News Two\n"
                + base + "/live/news2.ts\n"
                + "#EXTINF:-1 group-title=\"Sports\",Sport One\n"
                + "#EXTVLCOPT:http-user-agent=SportTest\n"
                + "#EXTVLCOPT:http-referrer=" + base + "/sport/\n"
                + base + "/live/sport1.ts\n"
                + "#EXTINF:-1 group-title=\"Sports\",Sport Two\n"
                + base + "/live/sport2.ts\n"
                + "#EXTINF:-1 group-title=\"Action\",Fast Film\n"
                + base + "/movie/fast.mp4\n"
                + "#EXTINF:-1 group-title=\"Comedy\",Funny Film\n"
                + base + "/movie/funny.mp4\n"
                + "#EXTINF:-1 group-title=\"Drama\",Drama Show S01 E01\n"
                + base + "/series/drama/1.mp4\n"
                + "#EXTINF:-1 group-title=\"Drama\",Drama Show S01 E02\n"
                + base + "/series/drama/2.mp4\n";
    }

    /** Today's guide for News One: the programme on now, and the next. */
    public String xmltv() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long hour = 3600_000L;
        long start = System.currentTimeMillis() / hour * hour;
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n"
                + "<channel id=\"news.1\"><display-name>News One</display-name></channel>\n"
                + programme(format, start, start + hour, "Morning Report")
                + programme(format, start + hour, start + 2 * hour, "Evening Report")
                + "</tv>\n";
    }

    private static String programme(SimpleDateFormat format, long start, long stop, String title) {
        return "<programme start=\"" + format.format(new Date(start)) + "\" stop=\"" + format.format(new Date(stop))
                + "\" channel=\"news.1\"><title>" + title + "</title></programme>\n";
    }

    /** Keeps the playlist list as the app does after fetching it: one M3U playlist of this server. */
    public void storePlaylist() {
        new TokenStore(RuntimeEnvironment.getApplication(), "content").put("playlists",
                "[{\"id\":1,\"name\":\"Home list\",\"kind\":\"m3u\",\"url\":\"" + base + "/list.m3u\"}]");
    }

    /** An activated device, as the licence check reports one. */
    public static void activate(PlaylistViewModel vm) {
        Instant now = Instant.now();
        DeviceStatus status = new DeviceStatus("test-device", "key", SubscriptionStatus.ACTIVE, null,
                now.plusSeconds(86400L * 365), 365, true, null, null, null, 61, "1.0", 0, null, false, now,
                System.currentTimeMillis(), null, false, null, null, null);
        vm.onBillingState(new StatusResult(status, false));
    }

    /** The usual start behind the licence: this server's playlist stored, MainActivity started, a status given, the library in. */
    public ActivityController<MainActivity> startBehindLicence() {
        AppLauncher.prepareDevice();
        storePlaylist();
        return startStored();
    }

    /** The usual start behind the licence on a device of the kind given (tv, tablet), as AppLauncher reads plot.device. */
    public ActivityController<MainActivity> startBehindLicence(String device) {
        System.setProperty("plot.device", device);
        try {
            return startBehindLicence();
        } finally {
            System.clearProperty("plot.device");
        }
    }

    /** The start behind the licence with the playlist list already stored, on the device plot.device names. */
    public static ActivityController<MainActivity> startStored() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        AppLauncher.startAndDump(controller);
        activateAndLoad(controller.get().getViewModel());
        AppLauncher.screen(controller);
        return controller;
    }

    /** Waits (up to 20 s) until the server has had a request starting with start ("GET /live/news1.ts"). */
    public void awaitRequest(String start) {
        for (int i = 0; i < 400 && requests.stream().noneMatch(line -> line.startsWith(start)); i++) {
            AppLauncher.waitFor(50);
        }
    }

    /** Activates, then waits (up to 20 s, for a loaded machine) until the selected playlist's library and guide are in. */
    public static void activateAndLoad(PlaylistViewModel vm) {
        activate(vm);
        for (int i = 0; i < 400; i++) {
            unnamed.UiState state = (unnamed.UiState) vm.uiState.getValue();
            if (state.library != null && state.guide != null) {
                return;
            }
            AppLauncher.waitFor(50);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- More data for the guide's menus and days, and the parental rules ----

    /** Keeps, in place of storePlaylist's list, this server's playlist with an "XXX Adults" group of one channel added. */
    public void storeAdultPlaylist() {
        serve("/adults.m3u", m3u() + "#EXTINF:-1 group-title=\"XXX Adults\",Late Channel\n" + base + "/live/late.ts\n");
        new TokenStore(RuntimeEnvironment.getApplication(), "content").put("playlists",
                "[{\"id\":1,\"name\":\"Home list\",\"kind\":\"m3u\",\"url\":\"" + base + "/adults.m3u\"}]");
    }

    /** Serves wideGuide() at the playlist's guide address in place of today's guide; call before the start. */
    public void serveWideGuide() {
        serve("/guide.xml", wideGuide());
    }

    /** Serves wideGuide() with Sport One's "Cup Final" on air (a live event) at the playlist's guide address; call before the start. */
    public void serveGuideWithCupFinal() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        serve("/guide.xml", wideGuide().replace("</tv>", "<channel id=\"sport.1\"><display-name>Sport One</display-name></channel>\n"
                + "<programme start=\"" + format.format(new Date(now - 1800_000L)) + "\" stop=\"" + format.format(new Date(now + 3600_000L))
                + "\" channel=\"sport.1\"><title>Cup Final</title></programme>\n</tv>"));
    }

    /** From now on the server answers path with text. */
    private void serve(String path, String text) {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** News One hour by hour from 48 hours back to 48 ahead: "Headlines" on now, then "World Report", and so on. */
    public String wideGuide() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long hour = 3600_000L;
        long start = System.currentTimeMillis() / hour * hour;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n"
                + "<channel id=\"news.1\"><display-name>News One</display-name></channel>\n");
        for (int i = -48; i < 48; i++) {
            boolean headlines = Math.floorMod(i, 2) == 0;
            xml.append("<programme start=\"").append(format.format(new Date(start + i * hour))).append("\" stop=\"")
                    .append(format.format(new Date(start + (i + 1) * hour))).append("\" channel=\"news.1\"><title>")
                    .append(headlines ? "Headlines" : "World Report").append("</title><desc>")
                    .append(headlines ? "The news in brief." : "Stories from around the world.")
                    .append("</desc></programme>\n");
        }
        return xml.append("</tv>\n").toString();
    }
}
