/*
 * Two entries naming the same setting key compare equal and share a hash, so the back stack can
 * find or remove one by value.
 */
package unnamed;

import java.util.Objects;

/** One setting opened on its own on the back stack, by its key. */
public final class SettingsItemEntry implements NavEntry {
    public final String key;

    public SettingsItemEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItemEntry)) {
            return false;
        }
        SettingsItemEntry o = (SettingsItemEntry) other;
        return Objects.equals(key, o.key);
    }

    /**
     * Hashes only key, matching equals; a null key hashes to 31, as Objects.hash gives for a
     * single null.
     */
    @Override
    public int hashCode() {
        return Objects.hash(key);
    }

    @Override
    public String toString() {
        return "SettingsItemEntry(key=" + key + ")";
    }
}
