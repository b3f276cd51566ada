// Stand-in for the Kotlin standard library's null-safe equality under another name (see Equality), and one effect helper merged with it.
package unnamed;

/** Equality helpers, from Equality. */
public class ObjectUtils extends Equality {
    /** A language tag (language, then country and variant after '-'); LaunchOptions reads it before building one. */
    public static final java.util.regex.Pattern PATTERN = java.util.regex.Pattern.compile("[a-zA-Z]{2,8}(-[a-zA-Z0-9]{1,8})*");

    /** LaunchedEffect(key1, key2), merged here by the shrinker; see Effects. */
    public static void runEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key) under this name; see Effects. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) under this name; see Effects. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * SideEffect(effect): runs after each pass. The stand-in's nodes change as the pass goes, so
     * what the effect reads is already in place and it runs at once.
     */
    public static void runSideEffect(Object effect, Composer composer) {
        ComposableContent.invokeBlock(effect);
    }

    /** LaunchedEffect(key) { block }, with the block first. */
    public static void runEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
