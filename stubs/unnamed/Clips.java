// Stand-in for the UI toolkit's Modifier.clip under the name Clips, and CompositionLocalProvider with one value.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Runs content (a composable of the composer and 0) with value (a provided local) in scope. */
    public static void provideLocals(Object value, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[]{value});
        ComposableContent.invokeBlock(content, composer, 0);
        composer.endProviders();
    }
}
