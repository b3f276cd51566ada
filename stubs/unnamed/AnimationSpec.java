// Stand-in for the UI toolkit's tween animation spec: duration, delay and easing, kept as values.
package unnamed;

import java.util.Objects;

/** A tween: durationMillis after delayMillis along easing. Animations here jump to their target, so it is only kept. */
public class AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimationSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpec && ((AnimationSpec) other).durationMillis == durationMillis
                && ((AnimationSpec) other).delayMillis == delayMillis && Objects.equals(((AnimationSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + Objects.hashCode(easing);
    }
}
