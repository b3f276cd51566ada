// Stand-in for Kotlin's two-argument function type, the obfuscated name whose method is l().
package unnamed;

/** A function of two arguments (for composable lambdas: the composer and the change flags). */
public interface gn1 extends cn1 {
    Object l(Object first, Object second);
}
