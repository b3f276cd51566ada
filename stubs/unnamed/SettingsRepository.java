// Stand-in for the settings store a ServiceHolder keeps: a named SharedPreferences file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsRepository {
    public final SharedPreferences prefs;

    public SettingsRepository(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, 0);
    }
}
