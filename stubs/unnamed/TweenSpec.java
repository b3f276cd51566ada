// Stand-in for the UI toolkit's tween spec under the name the guide and dialogs read it by (see AnimationSpec).
package unnamed;

/** A tween (duration, delay, easing); AnimationSpec under another name. */
public class TweenSpec extends AnimationSpec implements FiniteSpec {
    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
