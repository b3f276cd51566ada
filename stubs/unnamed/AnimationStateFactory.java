// Stand-in for the UI toolkit's AnimationState(initialValue, initialVelocity) helper for floats, with its default masks.
package unnamed;

public final class AnimationStateFactory {
    private AnimationStateFactory() {
    }

    /** A float animation state at 0 with the given velocity; the mask's defaults (times unset, not running) are the state's own. */
    public static AnimationState create(int mask, float initialVelocity) {
        aj velocity = (aj) TypeConverters.FLOAT.a.invoke(initialVelocity);
        return new AnimationState(TypeConverters.FLOAT, 0.0F, velocity);
    }
}
