// Stand-in for the UI toolkit's column scope under its obfuscated name (the receiver of a column's content).
package unnamed;

/** The scope a column's content runs in. */
public interface yb0 {
}
