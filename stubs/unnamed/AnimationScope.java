// Stand-in for the animation runtime's scope of one running animation.
package unnamed;

public class AnimationScope {
    /** The value the animation is moving. */
    public final ValueState state;
    public boolean running = true;

    public AnimationScope(ValueState state) {
        this.state = state;
    }

    /** Stops the animation; it ends at its current value. */
    public void cancel() {
        running = false;
    }
}
