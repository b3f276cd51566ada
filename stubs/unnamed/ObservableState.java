// Stand-in for the UI toolkit's State as control bindings are cast to it.
package unnamed;

/** A readable state; see ValueSource. */
public interface ObservableState extends ValueSource {
}
