package unnamed;

/**
 * Kind 1: the playlist error screen's actions: a retry that asks the host, through the
 * navigator, for the current tab's content type again (the same mapping as renderMainContent).
 */
public final class ErrorLambda implements gn1 {
    public final ContentActions actions;
    public final byte kind;

    public ErrorLambda(ContentActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        qm1 retry = () -> {
            int ordinal = NavigationState.current().ordinal();
            return actions.navigator.invoke(ordinal == 1 ? ContentType.LIVE : ordinal == 3 ? ContentType.SERIES : ContentType.MOVIES);
        };
        Text.button(Localizer.localize("Try again"), retry, ModifierCompanion.INSTANCE, true, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
