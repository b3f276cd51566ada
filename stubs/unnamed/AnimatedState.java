// Stand-in for the UI toolkit's infinite-transition animation state: one child animation's start,
// end and animation, and the transition (controls) that runs it.
package unnamed;

public class AnimatedState {
    /** The owning transition; visible (a state) is set when a child needs to run again. */
    public static final class Controls {
        public final SnapshotState visible = new SnapshotState(Boolean.FALSE);
    }

    public final Controls controls;
    public Object startValue;
    public Object endValue;
    public hf5 animation;
    public boolean finished;
    public boolean started;

    public AnimatedState(Controls controls, Object startValue, Object endValue) {
        this.controls = controls;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
