package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

/** A named preferences file ("device", "content") read into memory at start. */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Waits for the file to be read, so the first screen doesn't block on it. */
    public Map<String, ?> loadAll() {
        return prefs.getAll();
    }
}
