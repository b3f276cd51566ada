// Stand-in for where a settings holder reads its settings from.
package unnamed;

public final class SettingsSource {
    /** What the SettingsSource carries, as its creator hands it over. */
    public final Object value;

    public SettingsSource(Object value) {
        this.value = value;
    }
}
