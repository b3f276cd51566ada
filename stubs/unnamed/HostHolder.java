// Stand-in for what a session host holds: the settings session it applies changes to.
package unnamed;

public final class HostHolder {
    public final SettingsSession session;

    public HostHolder(SettingsSession session) {
        this.session = session;
    }
}
