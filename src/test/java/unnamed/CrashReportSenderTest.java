package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.acra.ReportField;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A crash report through the app's sender: the JSON it posts, with addresses scrubbed from the stack trace. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportSenderTest {
    private static volatile int port;
    private final MockWebServer server = new MockWebServer();

    /** The sender posts to its https address; here every https connection goes to the local server instead. */
    @BeforeClass
    public static void redirectHttps() {
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL("http://127.0.0.1:" + port + url.getFile()).openConnection();
            }
        });
    }

    @Before
    public void start() throws Exception {
        server.start();
        port = server.getPort();
    }

    @After
    public void stop() {
        server.close();
    }

    private static CrashReport report() {
        CrashReport report = new CrashReport();
        report.put(ReportField.REPORT_ID, "r-1");
        report.put(ReportField.APP_VERSION_CODE, "2614");
        report.put(ReportField.APP_VERSION_NAME, "0.26.14");
        report.put(ReportField.ANDROID_VERSION, "15");
        report.put(ReportField.BRAND, "Acme");
        report.put(ReportField.PHONE_MODEL, "Box");
        report.put(ReportField.USER_CRASH_DATE, "2026-12-16T10:00:00.000+00:00");
        report.put(ReportField.STACK_TRACE, "java.io.IOException: http://tv.example.com:8080/live/joe/secret/1.ts failed\n"
                + "\tat unnamed.Player.open(Player.java:1)\n");
        return report;
    }

    @Test
    public void reportIsPostedAsJsonWithTheUrlScrubbed() throws Exception {
        server.enqueue(new MockResponse.Builder().code(204).build());
        new CrashReportSender((byte) 0).send(RuntimeEnvironment.getApplication(), report());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/crash", request.getUrl().encodedPath());
        JSONObject json = new JSONObject(request.getBody().utf8());
        assertEquals("r-1", json.getString("id"));
        assertEquals(2614, json.getInt("versionCode"));
        assertEquals("Acme Box", json.getString("model"));
        String stack = json.getString("stack");
        assertTrue(stack, stack.startsWith("java.io.IOException: http://tv.example.com:8080/\u2026 failed"));
        assertFalse(stack.contains("secret"));
    }

    @Test
    public void aUrlsCredentialsAreNotSent() throws Exception {
        server.enqueue(new MockResponse.Builder().code(204).build());
        CrashReport report = report();
        report.put(ReportField.STACK_TRACE, "java.io.IOException: http://user:secret@example.com/x\n\tat unnamed.Player.open(Player.java:1)\n");
        new CrashReportSender((byte) 0).send(RuntimeEnvironment.getApplication(), report);

        String stack = new JSONObject(server.takeRequest().getBody().utf8()).getString("stack");
        assertTrue(stack, stack.startsWith("java.io.IOException: http://example.com/\u2026"));
        assertFalse(stack, stack.contains("secret"));
    }

    @Test
    public void nothingIsSentWhenReportsAreOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("player_settings", 0).edit()
                .putString(SettingsStore.crashReporting.key, "off").commit();
        new CrashReportSender((byte) 0).send(context, report());
        assertEquals(0, server.getRequestCount());
    }
}
