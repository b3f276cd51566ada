/*
 * Composes the whole settings page for an expired device with no actions or options supplied, then
 * checks the printed tree for the sections and rows it must show. Only text and the click marker
 * are checked; nothing is pressed.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen's device and help page, composed through the app's own settings code and printed. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void pageShowsItsSectionsAndRows() {
        Context context = RuntimeEnvironment.getApplication();
        // What the app holds when the vendor's backend refused it: an expired device that can't play.
        DeviceStatus status = new DeviceStatus("dev-1", "KEY-1", SubscriptionStatus.EXPIRED, null, null, 0,
                false, null, null, null, 0, null, 0, null, false, null, 0L, null, false, null, null, null);
        // No row is pressed, so these null callbacks are passed in but never invoked by the test
        // itself.
        SettingsActions actions = new SettingsActions(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, null, null);
        SettingsOptions options = new SettingsOptions(null, null, null);
        SettingsStore settings = new SettingsStore(context);
        ComposeContentView view = new ComposeContentView(context);
        view.setContent((gn1) (composer, changed) -> {
            SettingsUi.settingsPage(status, actions, options, settings, null, (Composer) composer, 0);
            return null;
        });
        // dump prints each node as node "text", with [click] after a clickable one, and the checks
        // match that exact form.
        String screen = view.dump();
        assertTrue(screen, screen.contains("node \"This device\""));
        // The EXPIRED status is shown as "Not activated", together with an Activate row that can
        // be clicked.
        assertTrue(screen, screen.contains("node \"Not activated\""));
        assertTrue(screen, screen.contains("node \"Activate\" [click]"));
        assertTrue(screen, screen.contains("node \"Device ID\""));
        assertTrue(screen, screen.contains("node \"dev-1\""));
        assertTrue(screen, screen.contains("node \"Help\""));
        assertTrue(screen, screen.contains("node \"Why isn't it working?\""));
        assertTrue(screen, screen.contains("node \"Version\""));
    }
}
