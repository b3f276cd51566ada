// Stand-in for the UI toolkit's canvas draw scope (obfuscated name) that a render layer draws its content in; nothing is painted.
package unnamed;

/** The draw scope of a render layer. */
public class s50 {
    public s50() {
    }
}
