// Stand-in for the UI toolkit's Animatable: a state whose value animates toward targets (here it jumps to them).
package unnamed;

/** An animated value: readable as a state; internalState holds the run's state; bounds clamp targets. */
public class AnimatedValue extends SnapshotState {
    public final AnimationState internalState;
    public Float lowerBound;
    public Float upperBound;

    public AnimatedValue(Object initialValue) {
        super(initialValue);
        this.internalState = new AnimationState(null, initialValue, new aj(1));
    }

    /** value kept inside the bounds (numbers only). */
    public Object clamp(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (lowerBound != null) {
            v = Math.max(lowerBound, v);
        }
        if (upperBound != null) {
            v = Math.min(upperBound, v);
        }
        return v;
    }

    /** Jumps to target: the state and the run's state take it. */
    public void snapTo(Object target) {
        Object clamped = clamp(target);
        setValue(clamped);
        internalState.value.setValue(clamped);
    }

    public Object currentValue() {
        return getValue();
    }
}
