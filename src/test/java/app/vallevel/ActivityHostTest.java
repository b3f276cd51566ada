package app.vallevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.Action;
import unnamed.ComposeContentView;
import unnamed.Composer;
import unnamed.SettingsActions;
import unnamed.SettingsUi;
import unnamed.gn1;

/** The activity's own joins: the system back through the screens' back handlers, and a document picker's answer. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHostTest {
    @Test
    public void backClosesTheScreenOverTheTabsThenLeavesAtTheRoot() {
        // The tab rail's page offers "Add a playlist" (a tablet; a phone shows the dock).
        System.setProperty("plot.device", "tablet");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        AppLauncher.startAndDump(controller);
        System.clearProperty("plot.device");
        unnamed.PlaylistViewModel vm = controller.get().getViewModel();
        TestLibrary.activate(vm);
        // "Add a playlist" opens the playlists entry over the tabs.
        AppLauncher.act(controller, "press Add a playlist");
        assertEquals(2, ((unnamed.UiState) vm.uiState.getValue()).stack.size());

        AppLauncher.act(controller, "back");
        assertEquals(1, ((unnamed.UiState) vm.uiState.getValue()).stack.size());
        assertFalse(controller.get().isFinishing());

        AppLauncher.act(controller, "back");
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void pickedDocumentReachesTheRestoreCallback() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        AppLauncher.startAndDump(controller);
        MainActivity activity = controller.get();
        // A documents app, so the backup rows are offered.
        Intent create = new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("application/json");
        ResolveInfo documents = new ResolveInfo();
        documents.activityInfo = new android.content.pm.ActivityInfo();
        documents.activityInfo.packageName = "com.android.documentsui";
        documents.activityInfo.name = "Picker";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(create, documents);
        Object[] restored = new Object[1];
        Action onRestore = new Action() {
            @Override
            public Object invoke(Object uri) {
                restored[0] = uri;
                return null;
            }
        };
        SettingsActions actions = new SettingsActions(null, null, null, null, null, null, null, new Action() {
        }, onRestore, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null);
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((gn1) (composer, changed) -> {
            SettingsUi.backupSection(actions, (Composer) composer, 0);
            return null;
        });

        assertTrue(view.dump(), view.press("Restore settings from a file"));
        AppLauncher.act(controller, "pick /sdcard/plot-player-settings.json");
        assertEquals(Uri.fromFile(new File("/sdcard/plot-player-settings.json")), restored[0]);
    }
}
