// Stand-in for the UI toolkit's default scrollable state: a delta function and the last-direction flags.
package unnamed;

/**
 * a turns a scroll delta into the amount consumed; e is set while the last consumed delta was
 * forward (positive), f while it was backward (negative).
 */
public final class SignState {
    public final sm1 a;
    public final MutableValueSource e;
    public final MutableValueSource f;

    public SignState(sm1 onDelta, MutableValueSource lastForward, MutableValueSource lastBackward) {
        this.a = onDelta;
        this.e = lastForward;
        this.f = lastBackward;
    }
}
