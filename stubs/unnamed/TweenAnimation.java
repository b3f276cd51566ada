// Stand-in for the UI toolkit's tween spec under the name the marquee animation makes it by (see TweenSpec).
package unnamed;

/** A tween of durationMillis after delayMillis, with easing. */
public class TweenAnimation extends TweenSpec {
    public TweenAnimation(int durationMillis, int delayMillis, Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
