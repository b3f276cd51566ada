// Stand-in for the UI toolkit's state object type under the name FloatState.
package unnamed;

/** A writable state holding a float. */
public interface FloatState extends q93 {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }
}
