package unnamed;

/**
 * A profile row of "Who's watching": picking it switches to that profile (the settings actions'
 * switchProfile). The current profile's row is disabled, so it never gets here.
 */
public final class ProfileItemAction implements qm1 {
    public final boolean option;
    public final SettingsActions actions;
    public final Profile profile;
    public final MutableValueSource state;
    public final byte kind;

    public ProfileItemAction(boolean option, SettingsActions actions, Profile profile, MutableValueSource state, byte kind) {
        this.option = option;
        this.actions = actions;
        this.profile = profile;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        actions.switchProfile.invoke(profile);
        return Unit.INSTANCE;
    }
}
