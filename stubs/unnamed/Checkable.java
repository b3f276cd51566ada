// Stand-in for the UI toolkit's state object type under the name Checkable.
package unnamed;

/** A readable state; see ValueSource. */
public interface Checkable extends ValueSource {
}
