// Stand-in for the UI toolkit's state object type under the name UpdatedState (what rememberUpdatedState gives).
package unnamed;

/** A writable state; see MutableValueSource. */
public interface UpdatedState extends q93 {
}
