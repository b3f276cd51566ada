// Stand-in for Guava's Predicate under its obfuscated name.
package unnamed;

/** A test on one value. */
public interface b24 {
    boolean apply(Object value);
}
