package unnamed;

/** The "Add a profile" prompt's save: the typed name goes to the settings actions' addProfile (kind 1). */
public final class AddProfileLambda implements ListTransform {
    public final SettingsActions actions;
    public final byte kind;

    public AddProfileLambda(SettingsActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        actions.addProfile.invoke(name);
        return Unit.INSTANCE;
    }
}
