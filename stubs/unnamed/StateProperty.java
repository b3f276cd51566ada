// Stand-in for the UI toolkit's ScrollAxisRange semantics value (current value and maximum, each read on demand).
package unnamed;

public final class StateProperty {
    public final ActionCallback value;
    public final ActionCallback maxValue;

    public StateProperty(ActionCallback value, ActionCallback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ")";
    }
}
