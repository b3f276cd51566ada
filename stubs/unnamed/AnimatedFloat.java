// Stand-in for the UI toolkit's Animatable<Float> under the name AnimatedFloat.
package unnamed;

/** A float Animatable (see AnimatedValue). */
public class AnimatedFloat extends AnimatedValue {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }
}
