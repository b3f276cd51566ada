// Stand-in for Kotlin's Intrinsics (null-safe equality, lateinit checks) under its obfuscated name.
package unnamed;

/**
 * v is Intrinsics.areEqual; p0 reports a lateinit property read before it was set. j is the UI
 * toolkit's LaunchedEffect(key), which the shrunk build merged in here.
 */
public class c92 extends Equality {
    public static boolean v(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void p0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    /** LaunchedEffect(key) { effect }: see Effects.launchedEffect. */
    public static void j(Object effect, Composer composer, Object key) {
        Effects.launchedEffect(effect, composer, key);
    }
}
