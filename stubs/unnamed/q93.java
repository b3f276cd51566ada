// Stand-in for the UI toolkit's state object type under the name q93.
package unnamed;

/** A writable state; see MutableValueSource. */
public interface q93 extends MutableValueSource {
}
