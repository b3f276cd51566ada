package unnamed;

/**
 * Kind 1: the playlist error screen's actions: Try again, which loads the playlist again.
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
        Text.button(Localizer.localize("Try again"), actions.retry, ModifierCompanion.INSTANCE, true, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
