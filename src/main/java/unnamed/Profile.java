package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** One "who's watching" profile: kids profiles hide adult and locked groups; pin guards the profile. */
public final class Profile extends DeviceProfile implements Account2 {
    public final String name;
    public final boolean kids;
    public final String pin;
    /** The name, under the name the profile menus read. */
    public final String title;

    public Profile(int id, String name, boolean kids, String pin) {
        super(id);
        this.name = name;
        this.kids = kids;
        this.pin = pin;
        this.title = name;
    }

    /** A new profile: not kids, no PIN (the Kotlin default-argument constructor). */
    public Profile(int id, int defaultsMask, String name) {
        this(id, name, false, null);
    }

    public boolean hasPin() {
        return pin != null && pin.length() > 0;
    }

    /** A data-class copy: each bit set in mask keeps the profile's own value (bit 1 name, 2 kids, 3 pin). */
    public static Profile copy(Profile profile, String name, boolean kids, String pin, int mask) {
        return new Profile(profile.id, (mask & 2) != 0 ? profile.name : name, (mask & 4) != 0 ? profile.kids : kids,
                (mask & 8) != 0 ? profile.pin : pin);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("id", id).put("name", name).put("kids", kids);
        return pin != null ? json.put("pin", pin) : json;
    }

    public static Profile fromJson(JSONObject json) throws JSONException {
        return new Profile(json.getInt("id"), json.getString("name"), json.optBoolean("kids"),
                json.isNull("pin") ? null : json.optString("pin", null));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile o = (Profile) other;
        return id == o.id && kids == o.kids && Objects.equals(name, o.name) && Objects.equals(pin, o.pin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, kids, pin);
    }

    @Override
    public String toString() {
        // The PIN itself is left out.
        return "Profile(id=" + id + ", name=" + name + ", kids=" + kids + ", hasPin=" + hasPin() + ")";
    }
}
