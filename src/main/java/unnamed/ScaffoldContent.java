/*
 * A stored composable body for the app scaffold. Each invoke forwards its twelve captured values
 * to TextLayoutMetrics.renderScaffold with the given composer.
 */
package unnamed;

public final class ScaffoldContent implements SuspendFunction2 {
    public final Modifier2 onReady;
    public final ScaffoldConfig melosConfig;
    public final ThemeState theme;
    public final PlaylistViewModel viewModel;
    public final NavigationState navState;
    public final boolean liquidGlassEnabled;
    public final ActionCallback onAction;
    public final NavigationEntry navEntry;
    public final AppThemeSpec appTheme;
    public final UnaryCallback navigation;
    /**
     * Despite their names, these two ints are passed on as the changed and defaults masks.
     */
    public final int packetBuffers;
    public final int sessionSetupPool;

    public ScaffoldContent(Modifier2 onReady, ScaffoldConfig melosConfig, ThemeState theme, PlaylistViewModel viewModel, NavigationState navState, boolean liquidGlassEnabled, ActionCallback onAction, NavigationEntry navEntry, AppThemeSpec appTheme, UnaryCallback navigation, int packetBuffers, int sessionSetupPool) {
        this.onReady = onReady;
        this.melosConfig = melosConfig;
        this.theme = theme;
        this.viewModel = viewModel;
        this.navState = navState;
        this.liquidGlassEnabled = liquidGlassEnabled;
        this.onAction = onAction;
        this.navEntry = navEntry;
        this.appTheme = appTheme;
        this.navigation = navigation;
        this.packetBuffers = packetBuffers;
        this.sessionSetupPool = sessionSetupPool;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The caller's changed argument is unboxed but unused. The saved changed mask, ORed with
        // 1, and the saved defaults mask are passed through ListUtil.updateChangedFlags, so each
        // re-run reuses the masks captured at creation.
        int updatedChanged = ListUtil.updateChangedFlags(this.packetBuffers | 1);
        int updatedDefaults = ListUtil.updateChangedFlags(this.sessionSetupPool);
        TextLayoutMetrics.renderScaffold(this.onReady, this.melosConfig, this.theme, this.viewModel,
                this.navState, this.liquidGlassEnabled, this.onAction, this.navEntry, this.appTheme, this.navigation, currentComposer,
                updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }


}
