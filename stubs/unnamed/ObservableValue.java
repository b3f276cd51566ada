// Stand-in for the UI toolkit's state object type under the name ObservableValue.
package unnamed;

/** A writable state; see MutableValueSource. */
public interface ObservableValue extends q93 {
}
