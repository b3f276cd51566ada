package unnamed;

/** The toolkit helpers the guide screen calls, under the one name it uses for them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A message with the reason under it (the reason line is left out when null). */
    public static void render(String text, String reason, Composer composer, int changed) {
        composer.startRestartGroup(-2067031475);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, text);
            if (reason != null) {
                ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, reason);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // SwitchLambda kind 15 re-calls this; it isn't set as the restart block so that these
        // small helpers don't pull in that large class.
        composer.endRestartGroup();
    }

    /** rememberCoroutineScope(), as the scope type the guide's tasks take. */
    public static TaskScope rememberScope(Composer composer) {
        return TaskScope.of(Effects.rememberScope(composer));
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        c92.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
