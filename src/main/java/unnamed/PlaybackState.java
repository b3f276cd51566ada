package unnamed;

/** The settings screen's page (a sealed type): SettingsRoot, CategoryFilter, StorageDetail or ProfileDetail. */
public interface PlaybackState {
}
