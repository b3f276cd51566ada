// Stand-in for the UI toolkit's state object type under the name BoolState.
package unnamed;

/** A writable state; see MutableValueSource. */
public interface BoolState extends q93 {
}
