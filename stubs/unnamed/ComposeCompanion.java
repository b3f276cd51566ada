// Stand-in for the UI toolkit's composable-lambda factory (ComposableLambdaKt.composableLambda) and a companion object the screens name.
package unnamed;

/**
 * composableLambda keeps one ComposableContent at the call's position, whose block is the latest
 * one given, so the screens can hand a composable block on as a function value.
 */
public class ComposeCompanion {
    public static final ComposeCompanion INSTANCE = new ComposeCompanion();
    public static final ComposeCompanion instance = INSTANCE;
    public static final ComposeCompanion COMPANION = INSTANCE;
    public static final ComposeCompanion c = INSTANCE;
    /** The layout node's constructor. */
    public static final NodeApplier Constructor = NodeApplier.LAYOUT_NODE;

    protected ComposeCompanion() {
    }

    public static ComposableContent composableLambda(int key, Object block, ComposerHost composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableContent content;
        if (remembered instanceof ComposableContent) {
            content = (ComposableContent) remembered;
            content.block = block;
        } else {
            // A qe0, so the callers that take the shrunk name get the same object.
            content = new qe0(key, true, block);
            composer.updateRememberedValue(content);
        }
        composer.end(false);
        return content;
    }

    /** A launcher for contract, remembered here; it hands results to the latest onResult. */
    public static ActivityLauncher rememberLauncher(Object contract, Callback1 onResult, ComposerHost composer) {
        Object remembered = composer.rememberedValue();
        ActivityLauncher launcher;
        if (remembered instanceof ActivityLauncher) {
            launcher = (ActivityLauncher) remembered;
            launcher.callback = onResult;
        } else {
            launcher = new ActivityLauncher(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }
}
