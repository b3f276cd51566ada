// Stand-in for the UI toolkit's Animatable(Float) factory as the app's effects use it.
package unnamed;

/** Animatable(initial): a float value effects read and set (TimeoutProvider). */
public final class FloatStates {
    private FloatStates() {
    }

    public static TimeoutProvider of(float initial) {
        return new TimeoutProvider(initial);
    }
}
