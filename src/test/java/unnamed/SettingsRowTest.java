/*
 * Composes a single choice row for the clock setting in a ComposeContentView, presses it by its
 * text, and checks both the printed tree and the value stored in the player_settings preferences.
 * Each press is followed by idling the main looper, so the state change is recomposed before the
 * next dump.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A settings row of the app's settings screen, composed, printed and pressed. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowTest {
    @Test
    public void choosingAnOptionStoresItAndShowsIt() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(context);
        ComposeContentView view = new ComposeContentView(context);
        view.setContent((gn1) (composer, changed) -> {
            // With nothing stored yet, the row shows "Same as the device".
            SettingsUi.choiceSetting(SettingsStore.CLOCK, store, Arrays.asList("device", "24", "12"), (Composer) composer, 0);
            return null;
        });
        String first = view.dump();
        assertTrue(first, first.contains("Clock"));
        assertTrue(first, first.contains("Same as the device"));
        assertFalse(first, first.contains("24-hour"));

        // Pressing the row's title opens the option list, which is why "24-hour" only appears
        // after this press.
        assertTrue(view.press("Clock"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("24-hour"));

        assertTrue(view.press("24-hour"));
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing stores the option's value "24", not its label.
        assertEquals("24", context.getSharedPreferences("player_settings", 0).getString("clock", null));
        String after = view.dump();
        assertTrue(after, after.contains("24-hour"));
        // "12-hour" no longer shows, so the list closed after the choice.
        assertFalse(after, after.contains("12-hour"));
    }
}
