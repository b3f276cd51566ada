package unnamed;

/**
 * The measure policy of a text field's decoration node (ComposeContentLambda sets it on the
 * node): it keeps what the text layout is measured from, the field's state, its handle source,
 * pointer and focus state, density and layout direction. Nothing is measured in this build, so
 * it only holds them for the node.
 */
public final class ContentLambdaBody implements MeasurePolicy {
    public final DataSource handle;
    public final SharedState state;
    public final PointerState pointerState;
    public final LaunchScope scope;
    public final ListTransform onLayout;
    public final FocusTracker focusTracker;
    public final Resettable resettable;
    public final DensityHolder density;
    public final LayoutDirectionHolder layoutDirection;
    public final int flags;

    public ContentLambdaBody(DataSource handle, SharedState state, PointerState pointerState, LaunchScope scope,
            ListTransform onLayout, FocusTracker focusTracker, Resettable resettable, DensityHolder density,
            LayoutDirectionHolder layoutDirection, int flags) {
        this.handle = handle;
        this.state = state;
        this.pointerState = pointerState;
        this.scope = scope;
        this.onLayout = onLayout;
        this.focusTracker = focusTracker;
        this.resettable = resettable;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.flags = flags;
    }
}
