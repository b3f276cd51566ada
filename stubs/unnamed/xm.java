// Stand-in for the UI toolkit's horizontal arrangement type (Arrangement.Horizontal) under its obfuscated name.
package unnamed;

/** How a row spaces its children; nothing is measured, so it only names the choice. */
public interface xm {
}
