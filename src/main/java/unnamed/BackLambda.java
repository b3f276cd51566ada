package unnamed;

/**
 * The settings screen's in-app back (kind 11, the back key) and the header's back arrow (kind 12):
 * one step back through the screen's routes, leaving the focus key for the tile it came from.
 */
public final class BackLambda implements qm1 {
    public final MutableValueSource route;
    public final MutableValueSource focusKey;
    public final byte kind;

    public BackLambda(MutableValueSource route, MutableValueSource focusKey, byte kind) {
        this.route = route;
        this.focusKey = focusKey;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SettingsUi.navigateBack(route, focusKey);
        return Unit.INSTANCE;
    }
}
