// Stand-in for the UI toolkit's state object type under the name ValueState.
package unnamed;

/** A readable state; see ValueSource. */
public interface ValueState extends LiveOffsetState {
}
