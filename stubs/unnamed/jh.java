// Stand-in for the UI toolkit's Animatable under its obfuscated name: animations jump to their target.
package unnamed;

/**
 * A value that animates toward a target. Here every animation ends at once: a(...) and e(...)
 * set the value (and target) straight away. d() is the current value; the state d says whether
 * it is running (never, after a jump) and e holds the target.
 */
public class jh {
    public final Object converter;
    public final Object visibilityThreshold;
    private final SnapshotState value;
    /** isRunning. */
    public final SnapshotState d = new SnapshotState(Boolean.FALSE);
    /** targetValue. */
    public final SnapshotState e;

    public jh(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.value = new SnapshotState(initialValue);
        this.e = new SnapshotState(initialValue);
    }

    /** The current value. */
    public Object d() {
        return value.getValue();
    }

    /** snapTo(target). */
    public Object e(Object target) {
        e.setValue(target);
        value.setValue(target);
        return Unit.INSTANCE;
    }

    /** animateTo(target, spec) with the defaults the mask leaves out; ends at the target at once. */
    public static Object a(jh animatable, Object target, Object spec, int mask) {
        return animatable.e(target);
    }
}
