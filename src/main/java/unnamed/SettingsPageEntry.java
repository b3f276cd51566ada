/*
 * Equality and hashing depend on key alone, so two separately built entries for the same page key
 * count as one when the stack compares them.
 */
package unnamed;

import java.util.Objects;

/** A settings page on the back stack, by its key. */
public final class SettingsPageEntry implements NavEntry {
    public final String key;

    public SettingsPageEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsPageEntry)) {
            return false;
        }
        SettingsPageEntry o = (SettingsPageEntry) other;
        // Objects.equals lets two null keys match instead of throwing.
        return Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }

    @Override
    public String toString() {
        return "SettingsPageEntry(key=" + key + ")";
    }
}
