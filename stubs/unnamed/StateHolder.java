// Stand-in for the UI toolkit's state object type under the name StateHolder.
package unnamed;

/** A state the app can write: writing a new value schedules a pass of every composition that read it. */
public interface StateHolder extends ValueState {
    void setValue(Object value);
}
