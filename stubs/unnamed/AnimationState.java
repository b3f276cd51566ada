// Stand-in for the UI toolkit's AnimationState: the value state, velocity vector and timing of one running animation.
package unnamed;

/**
 * What an animation run updates: value (a state; valueState is the same object), velocity,
 * the last frame time (timeout), when it finished, and whether it is running.
 */
public class AnimationState {
    public final Object converter;
    public final SnapshotState value;
    public final SnapshotState valueState;
    public aj velocity;
    public long timeout = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isActive;

    public AnimationState(Object converter, Object initialValue, aj velocity) {
        this.converter = converter;
        this.value = new SnapshotState(initialValue);
        this.valueState = value;
        this.velocity = velocity == null ? new aj(1) : velocity;
    }

    /** The same, with the velocity as a ValueVector (the other name of the vector): its values are copied. */
    public AnimationState(Object converter, Object initialValue, ValueVector velocity) {
        this(converter, initialValue, toAj(velocity));
    }

    private static aj toAj(ValueVector vector) {
        if (vector == null) {
            return null;
        }
        aj copy = new aj(vector.size());
        for (int i = 0; i < vector.size(); i++) {
            copy.e(i, vector.get(i));
        }
        return copy;
    }

    /** The converter and velocity under the names the fling code reads. */
    public wo5 getTypeConverter() {
        return (wo5) converter;
    }

    public aj getVelocityVector() {
        return velocity;
    }
}
