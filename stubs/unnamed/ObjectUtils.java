// Stand-in for the Kotlin standard library's null-safe equality under another name (see Equality), and one effect helper merged with it.
package unnamed;

/** Equality helpers, from Equality. */
public class ObjectUtils extends Equality {
    /** LaunchedEffect(key1, key2), merged here by the shrinker; see Effects. */
    public static void runEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }
}
