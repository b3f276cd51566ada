package unnamed;

/**
 * A settings pane: runs the pages content for the current route. Kind 0 is the right pane of the
 * two-pane layout, where the group tiles already stand on the left, so at home it stays empty;
 * kind 1 is the single column. The refresh count is read so that a bump runs the page again.
 */
public final class PaneLambda implements gn1 {
    public final ComposableContent pages;
    public final MutableValueSource route;
    public final Counter refresh;
    public final byte kind;

    public PaneLambda(ComposableContent pages, MutableValueSource route, Counter refresh, byte kind) {
        this.pages = pages;
        this.route = route;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Selection current = SettingsUi.currentRoute(route);
        composer.startMovableGroup(-1315270519, refresh.intValue());
        if (kind == 0 && Strings.areEqual(current, HomeRoute.INSTANCE)) {
            composer.startReplaceGroup(-1315270200);
        } else {
            composer.startReplaceGroup(-1315270201);
            pages.invoke(composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
