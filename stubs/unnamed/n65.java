// Stand-in for okio's Source under its obfuscated name (what a sync reader reads from).
package unnamed;

/** A byte source; only named here. */
public interface n65 {
}
