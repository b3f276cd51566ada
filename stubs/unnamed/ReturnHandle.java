// Stand-in for the activity-result registry's state (androidx.activity.result): the id and key maps, callbacks and pending results.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request ids and keys map both ways; a result that arrives before its callback waits in pending
 * (parsed) or savedState (raw). The activity starts the requests (ComponentActivity's registry)
 * and hands their results back through dispatchResult. KindedAction kind 0 registers a key.
 */
public class ReturnHandle {
    public final Map idToKey = new HashMap();
    public final LinkedHashMap keyToId = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final Bundle savedState = new Bundle();
    public final Activity activity;

    public ReturnHandle(Activity activity) {
        this.activity = activity;
    }

    /** onLaunch: the contract builds the request; a permission request goes to requestPermissions. */
    public void launch(int requestCode, d7 contract, Object input) {
        Intent intent = contract.createIntent(activity, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The result of requestCode goes to its key's callback, parsed by the key's contract; while
     * the key has no callback it waits in savedState for the next registration. False when the
     * code is not one of this registry's.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) idToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        HandlerEntry entry = (HandlerEntry) callbacks.get(key);
        if (entry != null) {
            entry.callback.invoke(entry.contract.P(data, resultCode));
        } else {
            savedState.putParcelable(key, new ParcelState(resultCode, data));
        }
        return true;
    }
}
