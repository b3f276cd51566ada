/*
 * Runs XtreamApiClient against a MockWebServer that answers each request with the next queued
 * response, then checks either the request the client sent or the exception it threw. A server is
 * started before each test and closed after it, and client() points a fresh account at it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An Xtream account checked against player_api.php on a local server. */
@RunWith(RobolectricTestRunner.class)
public class XtreamApiClientTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() {
        server.close();
    }

    private XtreamApiClient client() {
        String base = server.url("/").toString();
        // The password holds an &, which must be percent-encoded in the query: sent as-is,
        // password=p&w would read back as password "p" plus a stray parameter "w".
        return new XtreamApiClient(new StreamItem(3L, "Mine", "xtream", base, "joe", "p&w", null));
    }

    @Test
    public void accountCheckSendsTheCredentials() throws Exception {
        server.enqueue(new MockResponse.Builder().body("{\"user_info\":{\"auth\":1,\"status\":\"Active\"}}").build());
        // The result is closed at once, since only the request the client sent is checked here.
        client().requestApi(null).close();
        RecordedRequest request = server.takeRequest();
        assertEquals("/player_api.php", request.getUrl().encodedPath());
        assertEquals("joe", request.getUrl().queryParameter("username"));
        assertEquals("p&w", request.getUrl().queryParameter("password"));
    }

    @Test
    public void refusedCredentialsGiveTheAppsMessage() {
        // A 401 answer with an empty body.
        server.enqueue(new MockResponse.Builder().code(401).build());
        try {
            client().requestApi(null);
            fail("a 401 answer must throw");
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so the catch is by the general type.
            assertTrue(e instanceof RetryableException);
            // The message carries the status code.
            assertEquals("The playlist server refused the username or password (code 401).", e.getMessage());
        }
        // Exactly one request reached the server, so requestApi doesn't retry the 401 itself, even
        // though it throws a RetryableException.
        assertTrue(server.getRequestCount() == 1);
    }
}
