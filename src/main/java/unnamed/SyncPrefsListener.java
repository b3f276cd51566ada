package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Watches the synced preference files: a local change is pushed to the other devices while this
 * one is linked. Changes that a pull writes (SyncManager.applyingRemote) are not sent back.
 */
public final class SyncPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        SyncManager sync = SyncManager.INSTANCE;
        Context context = SyncManager.appContext;
        if (sync.getApplyingRemote() || context == null || !SyncManager.linkState.getValue().linked) {
            return;
        }
        Function2<Object, Object, Object> push = (scope, continuation) -> sync.pushChanges(context, false, (Continuation) continuation);
        CoroutineRunner.launch(SyncManager.scope, null, push, 3);
    }
}
