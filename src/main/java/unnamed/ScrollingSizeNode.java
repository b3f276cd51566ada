/*
 * Measures a child for a scrolling container. The child gets an unbounded size along the scroll
 * axis, the node reports that size clamped to its constraints, and the overflow becomes the scroll
 * maximum in ScrollLayoutState. Each measure also clamps the current scroll value and records the
 * viewport and content lengths. setListener publishes a scroll range to semantics. The vertical
 * flag chooses the scroll axis in every method.
 */
package unnamed;

public final class ScrollingSizeNode extends Node2 implements PlayerControl, FocusEventNode {
    public ScrollLayoutState layoutState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // When the node is horizontal, the child's width intrinsic is asked with an unbounded
        // height; when vertical, the caller's value passes through. The other three intrinsics
        // apply the same rule to their own axis.
        return measurable.minIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measure(MapConverterFactory scope, Measurable measurable, long j) {
        DeviceStore.checkScrollConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxWidth = Constraints.maxWidth(j);
        if (this.vertical) {
            maxWidth = Integer.MAX_VALUE;
        }
        // Exactly one bound of the incoming constraints is replaced by Integer.MAX_VALUE, chosen
        // by vertical, so content longer than the viewport is measured at full size.
        Placeable placeable = measurable.measure(Constraints.copy$default(j, 0, this.vertical ? Constraints.maxHeight(j) : Integer.MAX_VALUE, 0, maxWidth, 5));
        int visibleWidth = placeable.figures;
        int widthLimit = Constraints.maxHeight(j);
        // The reported size is the child's size clamped to the limits, with figures clamped to
        // maxHeight and rows to maxWidth.
        if (visibleWidth > widthLimit) {
            visibleWidth = widthLimit;
        }
        int visibleHeight = placeable.rows;
        int heightLimit = Constraints.maxWidth(j);
        if (visibleHeight > heightLimit) {
            visibleHeight = heightLimit;
        }
        // The overflow on the scroll axis becomes the scroll maximum. For example, vertical rows
        // of 1500 clamped to 1000 give 500; with no overflow it is 0.
        int i = placeable.rows - visibleHeight;
        int i2 = placeable.figures - visibleWidth;
        if (!this.vertical) {
            i = i2;
        }
        ScrollLayoutState state = this.layoutState;
        IntStateHolder maxValue = state.maxValue;
        IntStateHolder value = state.value;
        maxValue.set(i);
        Snapshot current = Snapshots.current();
        ListTransform observer;
        if (current != null) {
            observer = current.observer();
        } else {
            observer = null;
        }
        // The value is read and clamped inside a snapshot entered from the current one, so a value
        // of 700 drops to 500. The finally block exits with the saved observer even if the write
        // throws.
        Snapshot entered = Snapshots.enter(current);
        try {
            // Keep the scroll value within the new maximum
            if (value.get() > i) {
                value.set(i);
            }
        } finally {
            Snapshots.exit(current, entered, observer);
        }
        // mainSize receives the clamped length on the scroll axis, and crossSize the child's full
        // length on that same axis.
        int i3 = this.vertical ? visibleHeight : visibleWidth;
        this.layoutState.mainSize.set(i3);
        int i4 = this.vertical ? placeable.rows : placeable.figures;
        this.layoutState.crossSize.set(i4);
        this.layoutState.scrollingFlag.setValue(Boolean.FALSE);
        // Placement receives the scroll maximum and the placeable, while the node reports the
        // clamped size with an empty map.
        PlacementAction placement = new PlacementAction(this, i, placeable, (byte) 3);
        return scope.create(visibleWidth, visibleHeight, Constants2.EMPTY_MAP, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : i);
    }

    /**
     * Sets scrollFlag to true and publishes a StateProperty built from two FloatCounterInvoker
     * callbacks under the vertical or horizontal range key, matching the vertical flag.
     */
    @Override
    public final void setListener(SemanticsPropertyReceiver receiver) {
        PropertyRef[] properties = SemanticsKeys.properties;
        SemanticsKey semanticsKey = SemanticsProperties.scrollFlag;
        PropertyRef property = properties[6];
        Boolean bool = Boolean.TRUE;
        semanticsKey.getClass();
        receiver.set(semanticsKey, bool);
        StateProperty stateProperty = new StateProperty(new FloatCounterInvoker(this, (byte) 0), new FloatCounterInvoker(this, (byte) 1));
        if (this.vertical) {
            SemanticsKey semanticsKey2 = SemanticsProperties.verticalScrollRange;
            PropertyRef property2 = properties[13];
            semanticsKey2.getClass();
            receiver.set(semanticsKey2, stateProperty);
            return;
        }
        SemanticsKey semanticsKey3 = SemanticsProperties.horizontalScrollRange;
        PropertyRef property3 = properties[12];
        semanticsKey3.getClass();
        receiver.set(semanticsKey3, stateProperty);
    }
}
