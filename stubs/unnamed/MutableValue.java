// Stand-in for the UI toolkit's state object type under the name MutableValue.
package unnamed;

/** A writable state; see MutableValueSource. */
public interface MutableValue extends q93 {
}
