package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The "who's watching" profiles, kept in the "profiles" prefs: key "list" holds them as a JSON
 * array, key "current" the id of the one in use (device-local, never synced). The main profile,
 * id 0, is always there.
 */
public final class Profiles {
    private Profiles() {
    }

    public static List<Profile> all(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("profiles", Context.MODE_PRIVATE);
        ArrayList<Profile> profiles = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("list", "[]"));
            for (int i = 0; i < array.length(); i++) {
                profiles.add(Profile.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            profiles.clear();
        }
        boolean hasMain = false;
        for (Profile profile : profiles) {
            hasMain |= profile.id == 0;
        }
        if (!hasMain) {
            profiles.add(0, new Profile(0, Texts.localize("Main"), false, null));
        }
        return profiles;
    }

    /** The profile in use; the main profile when the stored id is gone. */
    public static Profile current(Context context) {
        int id = context.getSharedPreferences("profiles", Context.MODE_PRIVATE).getInt("current", 0);
        List<Profile> profiles = all(context);
        for (Profile profile : profiles) {
            if (profile.id == id) {
                return profile;
            }
        }
        return profiles.get(0);
    }
}
