package unnamed;

/**
 * Two settings sections, kind 14 (live TV and the guide) and kind 15 (a profile's page). They are
 * ComposeLambda3's kinds 14 and 15, taken with the same arguments; this hands them on.
 */
public final class SectionBody implements gn1 {
    public final ComposeLambda3 body;

    public SectionBody(byte kind, MutableValueSource editState, SettingsStore settings, PlaylistOptions guide, FocusRequesterValidator focus) {
        this.body = new ComposeLambda3(kind, (q93) editState, settings, guide, focus);
    }

    public SectionBody(Profile profile, ProfileState profiles, FocusRequesterValidator focus, SettingsActions actions, byte kind) {
        this.body = new ComposeLambda3(profile, profiles, focus, actions, kind);
    }

    @Override
    public Object l(Object composer, Object changed) {
        return body.l(composer, changed);
    }
}
