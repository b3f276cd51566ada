// Stand-in for the UI toolkit's state object type under the name MutableStateValue.
package unnamed;

/** A writable state; see MutableValueSource. */
public interface MutableStateValue extends q93 {
}
