// Stand-in for the UI toolkit's State as a transform updater observes it.
package unnamed;

/** A readable state; see ValueSource. */
public interface ObservedValue extends ValueSource {
}
