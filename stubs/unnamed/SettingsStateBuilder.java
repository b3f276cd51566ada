// Stand-in for the builder of SettingsState's four flags.
package unnamed;

public final class SettingsStateBuilder {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public boolean quaternaryFlag;

    public SettingsState build() {
        return new SettingsState(this);
    }
}
