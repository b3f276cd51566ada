package unnamed;

/**
 * A profile page's row actions: 0 watches as the profile, 1 turns its kids mode over, 2 sets its
 * PIN, 3 turns its PIN off, each through the settings actions.
 */
public final class xy4 implements qm1 {
    public final SettingsActions actions;
    public final Profile profile;
    public final byte kind;

    public xy4(SettingsActions actions, Profile profile, byte kind) {
        this.actions = actions;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                actions.switchProfile.invoke(profile.id);
                break;
            case 1:
                actions.setProfileKids.l(profile.id, !profile.kids);
                break;
            case 2:
                actions.setProfilePin.invoke(profile.id);
                break;
            default:
                actions.removeProfilePin.invoke(profile.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
