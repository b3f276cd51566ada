package unnamed;

/**
 * A profile row of "Who's watching": picking it opens the profile's page (the settings route
 * Selected), where it is watched as, renamed, made kids, given a PIN or deleted.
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
        state.setValue(new Selected(profile.id));
        return Unit.INSTANCE;
    }
}
