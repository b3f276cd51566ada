// Stand-in for the UI toolkit's element key type (what a modifier element's node is keyed by).
package unnamed;

/** A key a modifier element carries to its node; only kept and compared. */
public interface Key {
}
