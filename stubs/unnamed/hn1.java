// Stand-in for Kotlin's three-argument function type, the obfuscated name whose method is d().
package unnamed;

/** A function of three arguments whose implementers override d(). */
public interface hn1 extends cn1 {
    Object d(Object first, Object second, Object third);
}
