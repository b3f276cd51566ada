// Stand-in for the UI toolkit's tween spec as DeviceStore.tween makes it: duration, delay and easing.
package unnamed;

/** A tween; animations jump to their target, so the values are only kept. */
public final class TweenConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenConfig(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
