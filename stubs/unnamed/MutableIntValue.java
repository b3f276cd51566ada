// Stand-in for the UI toolkit's state object type under the name MutableIntValue (an int state).
package unnamed;

/** An int state; see ul3. */
public interface MutableIntValue extends q93 {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
