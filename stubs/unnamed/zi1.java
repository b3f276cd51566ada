// Stand-in for the UI toolkit's focus manager under its obfuscated name (the focus owner, bj1, is one).
package unnamed;

/** Moves focus; the key handlers cast it to the focus owner. */
public interface zi1 {
}
