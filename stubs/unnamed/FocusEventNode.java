// Stand-in for the UI toolkit's FocusEventModifierNode: told when the focus state below it changes.
package unnamed;

public interface FocusEventNode {
    /** The focus state changed; nodes that don't care keep this default. */
    default void dispatchFocus(FocusStatus status) {
    }

    // The layout-node side of the same merged interface: what a node that measures its child
    // implements. Nothing is measured in the stand-in, so measure is never run.

    default MeasureResult measure(MapConverterFactory scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException("layout is not run in this stand-in");
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
