// Stand-in for the UI toolkit's state object type under the name StateFlowHolder.
package unnamed;

/** A writable state; see MutableValueSource. */
public interface StateFlowHolder extends q93 {
}
