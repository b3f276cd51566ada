// Stand-in for the UI toolkit's ImageVector type under its obfuscated name.
package unnamed;

/** A vector image; VectorIcon is the implementation the vector builder makes. */
public interface a42 extends IconSpec {
}
