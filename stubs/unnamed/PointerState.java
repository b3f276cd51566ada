// Stand-in for the pointer state a text field's content shares with its gesture handlers (handed on, not read).
package unnamed;

/** The pointer state of a text field; no pointer events arrive here, so it holds nothing. */
public class PointerState {
    public PointerState() {
    }
}
