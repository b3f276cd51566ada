/*
 * A value naming the settings group the storage page was opened from; two routes are equal when
 * they hold the same group.
 */
package unnamed;

import java.util.Objects;

/** The storage page, opened from a settings group. */
public final class StorageRoute implements Selection {
    public final SettingsGroup group;

    public StorageRoute(SettingsGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        // Compares groups with ==, so routes match only when they hold the same group instance,
        // null included.
        return this == other || other instanceof StorageRoute o && group == o.group;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(group);
    }

    @Override
    public String toString() {
        return "StorageRoute(group=" + group + ")";
    }
}
