// Stand-in for the activity-result registry's state (androidx.activity.result): the id and key maps, callbacks and pending results.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Request ids and keys map both ways; a result that arrives before its callback waits in pending. */
public class ReturnHandle {
    public final Map idToKey = new HashMap();
    public final LinkedHashMap keyToId = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final Bundle savedState = new Bundle();
}
