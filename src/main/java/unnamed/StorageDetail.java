package unnamed;

import java.util.Objects;

/** The settings pages' phase for the storage page, opened from a group (the StorageRoute of SettingsUi). */
public final class StorageDetail implements PlaybackState {
    public final SettingsGroup group;

    public StorageDetail(SettingsGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageDetail && Objects.equals(group, ((StorageDetail) other).group);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(group);
    }
}
