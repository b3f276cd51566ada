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

    /**
     * rememberLauncherForActivityResult: a launcher for contract, remembered here with its key and
     * the latest onResult. While the call stays in the composition its holder is registered
     * (KindedAction kind 0) with the result registry of the activity behind LocalContext.
     */
    public static ActivityLauncher rememberLauncher(Object contract, Callback1 onResult, ComposerHost host) {
        Composer composer = (Composer) host;
        Object current = composer.rememberedValue();
        if (current == ComposerEmpty.EMPTY) {
            current = StateFactory.mutableStateOf(onResult);
            composer.updateRememberedValue(current);
        }
        ((MutableValueSource) current).setValue(onResult);
        Object key = composer.rememberedValue();
        if (key == ComposerEmpty.EMPTY) {
            key = java.util.UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Object remembered = composer.rememberedValue();
        ActivityLauncher launcher;
        if (remembered instanceof ActivityLauncher) {
            launcher = (ActivityLauncher) remembered;
            launcher.callback = onResult;
        } else {
            launcher = new ActivityLauncher(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        BaseActivity activity = BaseActivity.of(composer.consume(AndroidLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ReturnHandle registry = activity.resultRegistry;
        Effects.disposableEffect(registry, new KindedAction(launcher.holder, registry, key, contract, current, (byte) 0), composer);
        return launcher;
    }
}
