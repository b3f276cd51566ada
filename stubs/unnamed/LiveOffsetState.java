// Stand-in for the UI toolkit's State (a readable state, as animate*AsState hands it back) under the name LiveOffsetState.
package unnamed;

/** A readable state; see ValueSource. Every state type (ValueState and below) is one, and so an ObservableState and ObservedValue. */
public interface LiveOffsetState extends ValueSource, ObservableState, ObservedValue {
    /** animateFloatAsState: animations jump, so the state holds the target at once (see lh.b). */
    static SnapshotState animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return (SnapshotState) lh.b(target, spec, label, composer, changed);
    }
}
