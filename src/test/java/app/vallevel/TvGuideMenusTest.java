/*
 * Robolectric tests that drive MainActivity's TV guide through AppLauncher's text commands, behind
 * an activated licence, against a TestLibrary whose local server plays the M3U, the streams and,
 * in place of today's guide, the four-day wide guide. Each test opens its TestLibrary in
 * try-with-resources, so the server stops when the test ends even if an assertion fails. Most
 * tests start through openGuide, which clears the parental check, serves the wide guide, starts on
 * a TV and opens the TV Guide tab. The screen dump each action returns is searched for node
 * labels, while the server's request log shows what the player or recorder fetched. The view
 * model's state, the scheduled alarms and the recording list are read to check reminders, locks
 * and recordings.
 */
package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.vallevel.data.RecordService;
import unnamed.MediaItem;
import unnamed.RecordingManager;
import unnamed.UiState;

/** The TV guide's groups, days and menus, behind the licence, with TestLibrary's playlist and its wide guide. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideMenusTest {
    /**
     * One hour in milliseconds (60 × 60 × 1000), used like the guide builders' hour to round the
     * clock down to the programme boundaries.
     */
    private static final long HOUR = 3600_000L;

    /** Starts on a TV with the wide guide and opens the TV Guide tab. */
    private static ActivityController<MainActivity> openGuide(TestLibrary library) {
        // A new process: the locks that an earlier test's PIN opened are shut.
        unnamed.ParentalControl.checked = false;
        // This has to come before the start, since the start waits for the guide to load. It adds
        // a /guide.xml context, which the server matches ahead of its catch-all "/"; HttpServer
        // refuses a second context at the same path, so it is called once per TestLibrary.
        library.serveWideGuide();
        // The "tv" value is set in plot.device only for this start and is cleared again
        // afterwards.
        ActivityController<MainActivity> c = library.startBehindLicence("tv");
        // The screen this returns is not needed; callers act on the guide that is now open.
        AppLauncher.act(c, "press TV Guide");
        return c;
    }

    /**
     * The view model's current UI state, cast the same way TestLibrary.activateAndLoad reads it.
     */
    private static UiState state(ActivityController<MainActivity> c) {
        return (UiState) c.get().getViewModel().uiState.getValue();
    }

    /**
     * The alarms Robolectric's shadow AlarmManager still holds. A cancelled alarm is gone from
     * this list, which the reminder test relies on when it expects the list to be empty.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms();
    }

    /** This test's recordings (the manager's list is kept across tests in one run). */
    private static List<MediaItem> ours(TestLibrary library) {
        // Each server's base carries its own port, so the URL prefix keeps only items recorded
        // from this test's server.
        return ((List<MediaItem>) RecordingManager.recordings.getValue()).stream()
                .filter(r -> r.url.startsWith(library.base)).collect(Collectors.toList());
    }

    @Test
    public void groupsPanelPicksAGroupAndItsMenuHidesIt() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            String screen = AppLauncher.act(c, "press Sports");
            // The closing quote matches the end of a node label, so rows such as "3  Sport One"
            // count but longer labels that merely contain the name do not.
            assertTrue(screen, screen.contains("Sport One\"") && screen.contains("Sport Two\""));
            assertFalse(screen, screen.contains("News One\""));

            // Holding a group opens its menu, not its channels.
            screen = AppLauncher.act(c, "hold News");
            assertTrue(screen, screen.contains("node \"Pin to the top\""));
            assertTrue(screen, screen.contains("node \"Lock with PIN\""));
            screen = AppLauncher.act(c, "press Hide this group");
            assertFalse(screen, screen.contains("node \"News\""));
            assertTrue(screen, screen.contains("node \"Sports\""));
            // With no PIN set, a new one is chosen first; locked, the group is kept where the parental
            // screens read it, and opening it asks for the PIN.
            AppLauncher.act(c, "hold Sports");
            // No PIN has been set yet, so locking first asks for a new one.
            screen = AppLauncher.act(c, "press Lock with PIN");
            assertTrue(screen, screen.contains("node \"Choose a parental PIN\""));
            // Each digit is pressed on the on-screen pad; the fourth completes the PIN.
            for (char digit : "7359".toCharArray()) {
                AppLauncher.act(c, "press " + digit);
            }
            // Locks are kept per playlist id, keyed by content type and group name, here
            // "LIVE:Sports".
            assertTrue(c.get().getViewModel().channelStore.getAccountPrefs(state(c).playlist.id).getLockedCats()
                    .contains("LIVE:Sports"));
            screen = AppLauncher.act(c, "press Sports");
            // Whitespace is collapsed so that the Sports node followed by its channel count, 2,
            // matches however the dump breaks lines; the channels themselves stay hidden behind
            // the prompt.
            assertTrue(screen, screen.contains("node \"Enter PIN\"") && !screen.contains("Sport One\"")
                    && screen.replaceAll("\\s+", " ").contains("node \"Sports\" node \"2\""));
            // With the PIN turned off, the group still listed opens at once.
            AppLauncher.act(c, "press Cancel");
            AppLauncher.act(c, "press My Plot");
            AppLauncher.act(c, "press Settings");
            AppLauncher.act(c, "press Parental controls");
            AppLauncher.mustAct(c, "press Turn the PIN off");
            // The same four digits that set the PIN confirm turning it off.
            for (char digit : "7359".toCharArray()) {
                AppLauncher.act(c, "press " + digit);
            }
            AppLauncher.act(c, "press TV Guide");
            screen = AppLauncher.mustAct(c, "press Sports");
            // Channels keep their playlist numbers across groups: News One 1, News Two 2, Sport
            // One 3, Sport Two 4.
            assertTrue(screen, screen.contains("node \"4  Sport Two\""));
        }
    }

    @Test
    public void aGroupRenamedAndMovedUpKeepsItsNameAndPlaceAfterARestart() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            AppLauncher.act(c, "hold Sports");
            AppLauncher.act(c, "press Rename");
            // The new name replaces "Sports"; the holds that follow find the group as "Sport".
            AppLauncher.act(c, "type 0 Sport");
            AppLauncher.act(c, "press Save");
            AppLauncher.mustAct(c, "hold Sport");
            AppLauncher.act(c, "press Move");
            AppLauncher.act(c, "press Up");
            AppLauncher.act(c, "press Done");
            // The activity is torn down fully; startStored builds a new one from the playlist list
            // that is still stored.
            c.pause().stop().destroy();
            c = TestLibrary.startStored();
            String screen = AppLauncher.act(c, "press TV Guide");
            // indexOf > 0 requires the renamed group to be present, and a smaller index than News
            // puts it above News, where the move sent it.
            assertTrue(screen, screen.indexOf("node \"Sport\"") > 0 && screen.indexOf("node \"Sport\"") < screen.indexOf("node \"News\"")
                    && !screen.contains("\"Sports\""));
            // Locked, it stays listed under its new name.
            c.get().getViewModel().pinManager.setPin("3579");
            AppLauncher.act(c, "hold Sport");
            screen = AppLauncher.act(c, "press Lock with PIN");
            // The locked group is still listed, under its new name.
            assertTrue(screen, screen.contains("node \"Sport\"") && !screen.contains("\"Sports\""));
        }
    }

    @Test
    public void theGuideOfGroupsShownAgainIsThere() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            // News out of the lists at the start: hidden.
            RuntimeEnvironment.getApplication().getSharedPreferences("user_1", Context.MODE_PRIVATE).edit()
                    .putStringSet("hidden_cats", java.util.Set.of("LIVE:News")).commit();
            ActivityController<MainActivity> c = openGuide(library);
            AppLauncher.act(c, "press My Plot");
            AppLauncher.act(c, "press Settings");
            // Guide times changed meanwhile load the guide again, for the whole playlist.
            AppLauncher.act(c, "press TV guide");
            AppLauncher.act(c, "press Guide times");
            AppLauncher.act(c, "press Later");
            // The current guide object is kept so the loop below can see, by identity, when a
            // reloaded guide replaces it.
            Object guide = state(c).guide;
            AppLauncher.act(c, "press Save");
            // Up to 400 × 50 ms = 20 s for the reload to finish; it ends early once the state
            // holds a different guide object.
            for (int i = 0; i < 400 && state(c).guide == guide; i++) {
                AppLauncher.waitFor(50);
            }
            // This returns to the settings list, where Parental controls is found.
            AppLauncher.act(c, "back");
            AppLauncher.act(c, "press Parental controls");
            AppLauncher.act(c, "press Hidden groups and channels");
            // The label wraps the group name in curly quotes, U+201C and U+201D.
            AppLauncher.mustAct(c, "press Show \u201cNews\u201d again");
            AppLauncher.act(c, "back");
            AppLauncher.act(c, "press TV Guide");
            String screen = AppLauncher.act(c, "press News");
            // News One's Headlines shows only if the reloaded guide also covered the group that
            // was hidden while it loaded.
            assertTrue(screen, screen.contains("node \"Headlines\"") && !screen.contains("No TV guide for these channels"));
        }
    }

    @Test
    public void numbersAndArrowsMoveTheCursorAndOkAndMenuActOnItsChannel() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            AppLauncher.act(c, "key 16"); // KEYCODE_9: no channel 9 in News
            // The screen is read after a 1.5 s wait, giving the typed number time to take effect.
            String screen = AppLauncher.act(c, "wait 1500");
            assertTrue(screen, screen.contains("node \"No channel has the number 9\""));
            // Channel 2 is News Two, in the News group already shown.
            AppLauncher.act(c, "key 9"); // KEYCODE_2
            screen = AppLauncher.act(c, "wait 1500");
            // The preview names the channel under the cursor.
            assertTrue(screen, screen.contains("node \"News Two\"") && !screen.contains("node \"News One\""));
            // News Two, without a programme, still offers the channel's menu.
            screen = AppLauncher.mustAct(c, "hold 2  News Two");
            // News Two has no tvg-id and so no guide entries; its menu therefore carries the
            // channel items but no programme details.
            assertTrue(screen, screen.contains("node \"Hide channel\"") && !screen.contains("node \"About this show\""));
            AppLauncher.act(c, "back");
            // Up, then Info and Menu: the details and the menu of News One, with its show on now.
            AppLauncher.act(c, "key 19");
            // KEYCODE_INFO opens the details of the programme under the cursor.
            screen = AppLauncher.act(c, "key 165");
            assertTrue(screen, screen.contains("node \"News One  ") && screen.contains("node \"Close\""));
            AppLauncher.act(c, "back");
            // KEYCODE_MENU opens the same menu a hold does.
            screen = AppLauncher.act(c, "key 82");
            assertTrue(screen, screen.contains("node \"About this show\"") && screen.contains("node \"Rename\""));
            AppLauncher.act(c, "back");
            // KEYCODE_DPAD_DOWN goes back to News Two, then KEYCODE_DPAD_CENTER (23) plays it.
            AppLauncher.act(c, "key 20");
            AppLauncher.act(c, "key 23");
            // awaitRequest gives up silently after 20 s, so the assertion below carries any
            // failure, with the request log as its message.
            library.awaitRequest("GET /live/news2.ts");
            assertTrue(library.requests.toString(), library.requests.stream().anyMatch(r -> r.startsWith("GET /live/news2.ts")));
            // Back in the guide, the number of a channel of another group: the guide moves to Sports, the cursor on Sport One.
            AppLauncher.act(c, "back");
            // Channel 3, Sport One, belongs to Sports, not to the News group on screen.
            AppLauncher.act(c, "key 10"); // KEYCODE_3
            screen = AppLauncher.act(c, "wait 1500");
            assertTrue(screen, screen.contains("node \"Sport One\"") && screen.contains("node \"3  Sport One\""));
        }
    }

    @Test
    public void dayPickerMovesTheGridAndAnEndedProgrammeReplays() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            // Pressing the day button opens the picker, whose entries pair a day name with a date
            // after " · ".
            String screen = AppLauncher.act(c, "press Today");
            assertTrue(screen, screen.contains("node \"Yesterday · "));
            assertTrue(screen, screen.contains("node \"Tomorrow · "));
            screen = AppLauncher.act(c, "press Tomorrow");
            assertFalse(screen, screen.contains("node \"Yesterday · "));
            assertTrue(screen, screen.contains("node \"Tomorrow · "));

            // The picker is opened from Tomorrow and Yesterday is chosen, so World Report is now
            // an ended programme.
            AppLauncher.act(c, "press Tomorrow");
            screen = AppLauncher.act(c, "press Yesterday");
            AppLauncher.act(c, "press World Report");
            // News One keeps three days (catchup="shift"): the player asks for the programme's span.
            library.awaitRequest("GET /live/news1.ts?utc=");
            // orElse("none") leaves a string that fails the check below rather than throwing.
            String request = library.requests.stream().filter(line -> line.startsWith("GET /live/news1.ts?utc="))
                    .findFirst().orElse("none");
            assertTrue(library.requests.toString(), request.contains("lutc="));
        }
    }

    @Test
    public void aFutureProgrammesMenuRemindsRecordsAndTellsAboutIt() throws Exception {
        // Within minutes of the hour the next programme's alarms would already be due: start past it.
        long toHour = HOUR - System.currentTimeMillis() % HOUR;
        // For example, at 10:58:30 toHour is 90 000 ms, under three minutes, so the test sleeps 91
        // s and starts at 11:00:01.
        if (toHour < 180_000L) {
            Thread.sleep(toHour + 1000L);
        }
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            // The next hour's start, e.g. 11:00 when it is 10:20; in the wide guide that slot (i =
            // 1) is World Report, since i = 0, the hour now, is Headlines.
            long start = System.currentTimeMillis() / HOUR * HOUR + HOUR;
            AppLauncher.act(c, "press World Report");
            String screen = AppLauncher.act(c, "press About this show");
            assertTrue(screen, screen.contains("node \"Stories from around the world.\""));
            AppLauncher.act(c, "press Close");

            // Reminded a minute ahead (the "Remind me" setting's first choice), then cancelled.
            AppLauncher.act(c, "press World Report");
            AppLauncher.act(c, "press Remind me at");
            // A reminder key is "LIVE:", the first live item's id (News One), "@" and the
            // programme's start in milliseconds.
            String key = "LIVE:" + state(c).library.getItems(unnamed.ContentType.LIVE, "").get(0).id() + "@" + start;
            assertTrue(state(c).reminders.toString(), state(c).reminders.contains(key));
            // The alarm goes off at 60 000 ms before the programme starts.
            assertTrue(alarms().stream().anyMatch(alarm -> alarm.getTriggerAtMs() == start - 60_000L));
            AppLauncher.act(c, "press World Report");
            AppLauncher.act(c, "press Cancel reminder");
            assertFalse(state(c).reminders.contains(key));
            assertTrue(alarms().isEmpty());

            // Recorded with the channel's M3U headers; its alarm is armed.
            AppLauncher.act(c, "press World Report");
            AppLauncher.act(c, "press Record at");
            MediaItem recording = ours(library).get(0);
            assertEquals("World Report", recording.title);
            // The User-Agent comes from the "|User-Agent=PlotTest" after News One's URL, and the
            // Referer from its #EXTVLCOPT http-referrer line.
            assertTrue(recording.headers, recording.headers.contains("User-Agent: PlotTest"));
            assertTrue(recording.headers, recording.headers.contains("Referer: " + library.base));
            // The reminder was cancelled, so the recording's alarm is the only one left.
            assertEquals(1, alarms().size());
        }
    }

    @Test
    public void holdingAChannelOffersItsMenuAndEveryEpisodeIsRecordedWithItsHeaders() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            String screen = AppLauncher.act(c, "hold 1  News One");
            assertTrue(screen, screen.contains("node \"Rename\""));
            assertTrue(screen, screen.contains("node \"Hide channel\""));
            // The rule takes the title of the show on now; the wide guide gives Headlines every
            // second hour, so many future slots match.
            AppLauncher.act(c, "press Record every episode");
            List<MediaItem> recordings = ours(library);
            List<String> rules = recordings.stream().map(r -> r.seriesRuleId).distinct().collect(Collectors.toList());
            assertTrue(recordings.toString(), recordings.size() > 2);
            // Every recording the rule made shares one rule id, and that id is not null.
            assertEquals(recordings.toString(), 1, rules.size());
            assertTrue(rules.get(0) != null);
            assertTrue(recordings.stream().allMatch(r -> r.title.equals("Headlines")));
            // The rule set, the channel's menu offers to stop it; back closes the menu.
            assertTrue(AppLauncher.act(c, "hold 1  News One").contains("\"Stop recording every episode of \u201cHeadlines\u201d\""));
            assertFalse(AppLauncher.act(c, "back").contains("node \"Rename\""));

            // The show on now starts at once: the recorder fetches it with the channel's M3U headers.
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            ServiceController<RecordService> service = Robolectric.buildService(RecordService.class, start).create();
            service.startCommand(0, 1);
            // An exact line: the User-Agent from the URL's pipe suffix, and the Referer, base plus
            // "/", from #EXTVLCOPT; contains below needs just these two headers.
            String fetch = "GET /live/news1.ts ua=PlotTest referer=" + library.base + "/";
            library.awaitRequest(fetch);
            assertTrue(library.requests.toString(), library.requests.contains(fetch));

            // The notification names what is recording and stops it.
            Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                    .getAllNotifications().get(0);
            assertEquals("Headlines", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertEquals("Stop recording", String.valueOf(shown.actions[0].title));
            // The action's intent starts the service again; that intent is handed over as a second
            // command, with start id 2.
            shown.actions[0].actionIntent.send();
            service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
            assertEquals("done", ours(library).get(0).status);
        }
    }

    @Test
    public void aChannelRenamedOrHiddenChangesTheListAndALockedGroupAsksForThePin() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            AppLauncher.act(c, "hold 1  News One");
            AppLauncher.act(c, "press Rename");
            AppLauncher.act(c, "type 0 N1");
            String screen = AppLauncher.act(c, "press Save");
            // A renamed channel keeps its number, 1.
            assertTrue(screen, screen.contains("node \"1  N1\"") && !screen.contains("News One\""));
            AppLauncher.act(c, "hold 1  N1");
            AppLauncher.act(c, "press Hide channel");
            // The menu item is pressed first, then the confirming button, which has the same
            // label.
            screen = AppLauncher.act(c, "press Hide channel");
            // Numbers are not shifted after a hide: News Two is still 2.
            assertTrue(screen, screen.contains("node \"2  News Two\"") && !screen.contains("N1\""));

            // Locked, Sports asks for the PIN before its channels show.
            c.get().getViewModel().pinManager.setPin("3579");
            AppLauncher.act(c, "hold Sports");
            AppLauncher.act(c, "press Lock with PIN");
            screen = AppLauncher.act(c, "press Sports");
            // The grid's group line names it, over no channels yet.
            assertTrue(screen, screen.contains("node \"Enter PIN\"") && !screen.contains("Sport One\"")
                    && screen.replaceAll("\\s+", " ").contains("node [click] node \"Sports\" node \"2\" node [click] node \"Today"));
            // screen keeps the dump after the fourth digit, when the PIN is complete.
            for (char digit : "3579".toCharArray()) {
                screen = AppLauncher.act(c, "press " + digit);
            }
            assertTrue(screen, screen.contains("Sport One\""));
        }
    }

    @Test
    public void aChannelsMenuReplaysPastShowsAndRecordsWhatIsOnNow() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            AppLauncher.act(c, "hold 1  News One");
            // News One's catch-up makes replay a request for a past span, with utc= in the query.
            AppLauncher.act(c, "press Replay past shows");
            library.awaitRequest("GET /live/news1.ts?utc=");
            assertTrue(library.requests.toString(), library.requests.stream().anyMatch(r -> r.startsWith("GET /live/news1.ts?utc=")));
            AppLauncher.act(c, "back");

            // Recorded at once, then stopped from the same menu.
            AppLauncher.act(c, "hold 1  News One");
            // The recording takes the title of the show on now, which at i = 0 in the wide guide
            // is Headlines.
            AppLauncher.act(c, "press Record what's on now");
            assertEquals("Headlines", ours(library).get(0).title);
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            ServiceController<RecordService> service = Robolectric.buildService(RecordService.class, start).create();
            service.startCommand(0, 1);
            library.awaitRequest("GET /live/news1.ts ua=PlotTest");
            assertTrue(library.requests.toString(), library.requests.stream().anyMatch(r -> r.startsWith("GET /live/news1.ts ua=PlotTest")));
            AppLauncher.act(c, "hold 1  News One");
            // Stopping starts the service again; that intent goes in as command 2, after which the
            // recording reads "done".
            AppLauncher.act(c, "press Stop recording");
            service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
            assertEquals("done", ours(library).get(0).status);
        }
    }

    @Test
    public void aPhonesGuideChangesDayAndItsGroupsHaveMenus() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            library.serveWideGuide();
            // With no device given, the start uses plot.device as it stands, and this test checks
            // the phone screens.
            ActivityController<MainActivity> c = library.startBehindLicence();
            AppLauncher.act(c, "press Live TV");
            String screen = AppLauncher.act(c, "press Guide");
            assertTrue(screen, screen.contains("node \"Change day\""));
            screen = AppLauncher.act(c, "press Today");
            assertTrue(screen, screen.contains("node \"Yesterday · ") && screen.contains("node \"Tomorrow · "));
            screen = AppLauncher.act(c, "press Tomorrow");
            assertFalse(screen, screen.contains("node \"Yesterday · "));
            // After the change, the day button reads "Tomorrow" with no date, and the picker's
            // dated Yesterday entry is gone.
            assertTrue(screen, screen.contains("node \"Tomorrow\""));

            // Held in the Live page's group picker, a group offers its menu.
            AppLauncher.act(c, "press List");
            AppLauncher.act(c, "press Categories");
            // The picker labels each group with its channel count in brackets; News has two.
            screen = AppLauncher.act(c, "hold News (2)");
            assertTrue(screen, screen.contains("node \"Pin to the top\""));
            // The dock's page is kept for the process: the next start opens Home again.
            AppLauncher.act(c, "press Home");
        }
    }

    @Test
    public void aSavedNetworkFolderTurnsOff() throws Exception {
        try (TestLibrary library = new TestLibrary()) {
            ActivityController<MainActivity> c = openGuide(library);
            // A folder saved earlier (the dialog's Save checks a share first).
            RuntimeEnvironment.getApplication().getSharedPreferences("device_local", Context.MODE_PRIVATE).edit()
                    .putString("smb_address", "smb://127.0.0.1/rec").commit();
            AppLauncher.act(c, "press My Plot");
            AppLauncher.act(c, "press Settings");
            AppLauncher.act(c, "press Reminders and recordings");
            String screen = AppLauncher.act(c, "press Network folder");
            assertTrue(screen, screen.contains("node \"Turn off\" [click]"));
            screen = AppLauncher.act(c, "press Turn off");
            // Once turned off, the setting reads Off and no longer shows the saved address.
            assertTrue(screen, screen.contains("node \"Off\""));
            assertFalse(screen, screen.contains("smb://127.0.0.1/rec"));
        }
    }
}
