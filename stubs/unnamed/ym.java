// Stand-in for the UI toolkit's vertical arrangement type (Arrangement.Vertical) under its obfuscated name.
package unnamed;

/** How a column spaces its children; nothing is laid out, so it only names the choice. wa5 and an are ones. */
public interface ym {
}
