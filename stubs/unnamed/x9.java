// Stand-in for the UI toolkit's alignment type under an obfuscated name (a hero card's content alignment).
package unnamed;

/** An alignment; only names the choice. */
public interface x9 {
}
