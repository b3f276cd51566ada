// Stand-in for the UI toolkit's state object type under the name ValueSource.
package unnamed;

/** A value a composition can read (State); reading it in a pass subscribes the pass's composition. Implementers override getValue or current. */
public interface ValueSource extends StateValue {
    @Override
    default Object getValue() {
        return current();
    }

    default Object current() {
        return getValue();
    }
}
