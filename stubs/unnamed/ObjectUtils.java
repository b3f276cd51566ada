// Stand-in for the Kotlin standard library's null-safe equality under another name (see Equality).
package unnamed;

/** Equality helpers, from Equality. */
public class ObjectUtils extends Equality {
}
