// Stand-in for the UI toolkit's state object type under the name u85.
package unnamed;

/** A readable state; see ValueSource. */
public interface u85 extends ValueSource {
}
