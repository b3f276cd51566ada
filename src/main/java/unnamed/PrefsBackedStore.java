package unnamed;

import android.content.SharedPreferences;

/**
 * An AccountPrefs over one preferences file; kind names the file's role (5 is the monthly watch
 * log of a user and profile).
 */
public final class PrefsBackedStore extends AccountPrefs {
    public final byte kind;

    public PrefsBackedStore(SharedPreferences preferences, byte kind) {
        super(preferences);
        this.kind = kind;
    }
}
