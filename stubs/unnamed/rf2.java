// Stand-in for the lazy list's item scope (obfuscated name) handed to each item's content.
package unnamed;

/** The scope of one lazy list item. */
public interface rf2 {
}
