package unnamed;

/**
 * Kind 1: the playlist error screen's actions: for a wrong login or address (whose steps say to
 * choose Edit details) the playlist's edit page, then Try again, which loads the playlist again.
 */
public final class ErrorLambda implements gn1 {
    public final ContentActions actions;
    public final PlaylistErrorKind errorKind;
    public final byte kind;

    public ErrorLambda(ContentActions actions, PlaylistErrorKind errorKind, byte kind) {
        this.actions = actions;
        this.errorKind = errorKind;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (errorKind == PlaylistErrorKind.LOGIN || errorKind == PlaylistErrorKind.BAD_URL) {
            qm1 edit = () -> actions.pages.invoke(EditorRoute.INSTANCE);
            Text.button(Localizer.localize("Edit details"), edit, ModifierCompanion.INSTANCE, true, null, null, (Composer) composer, 0, 0);
        }
        Text.button(Localizer.localize("Try again"), actions.retry, ModifierCompanion.INSTANCE, true, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
