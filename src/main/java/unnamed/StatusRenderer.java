package unnamed;

/** The status row of a context menu. */
public final class StatusRenderer {
    private StatusRenderer() {
    }

    /** The state's label as a row; pressing it runs onClick and closes the menu. */
    public static void renderStatus(oy menu, ProcessingState state, IconSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-604511310);
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        if (onClick != null) {
            modifier = modifier.then(new Modifier2.Handler("click", (kotlin.jvm.functions.Function0<Object>) () -> {
                ComposableContent.invokeBlock(onClick);
                if (menu != null) {
                    menu.close();
                }
                return Unit.INSTANCE;
            }));
        }
        ComposeUi.leafNode(composer, modifier, state != null ? state.label : null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchInvoker((byte) 6, changed, onClick, menu, state);
        }
    }
}
