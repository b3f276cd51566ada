/*
 * A composable body that emits one reusable layout node, then a status view and, for cursor
 * sources, a details view. invoke first asks the composer whether it must run. It then builds a
 * ContentLambdaBody from the captured fields and sets the node's constructor, composition context,
 * key hash and modifier. Finally it picks the status and details branches from the data source's
 * kind and availability together with the enabled flag.
 */
package unnamed;

public final class ComposeContentLambda implements TwoArgFunction {
    public final SharedState sharedState;
    public final DataSource dataSource;
    public final boolean enabled;
    public final PointerState pointerState;
    public final LaunchScope scope;
    public final ListTransform listTransform;
    public final FocusTracker focusTracker;
    public final Resettable resettable;
    public final DensityHolder density;
    public final LayoutDirectionHolder layoutDirectionHolder;
    public final int flags;

    public ComposeContentLambda(SharedState sharedState, DataSource dataSource, boolean z, PointerState pointerState, LaunchScope launchScope, ListTransform listTransform, FocusTracker focusTracker, Resettable resettable, DensityHolder density, LayoutDirectionHolder layoutDirectionHolder, int i) {
        this.sharedState = sharedState;
        this.dataSource = dataSource;
        this.enabled = z;
        this.pointerState = pointerState;
        this.scope = launchScope;
        this.listTransform = listTransform;
        this.focusTracker = focusTracker;
        this.resettable = resettable;
        this.density = density;
        this.layoutDirectionHolder = layoutDirectionHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        boolean z2 = true;
        // The low two bits of the second argument decide whether the composer runs this body or
        // skips to the end of its group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentLambdaBody composableLambda = new ContentLambdaBody(this.dataSource, this.sharedState, this.pointerState, this.scope, this.listTransform, this.focusTracker, this.resettable, this.density, this.layoutDirectionHolder, this.flags);
            int hashCode = Long.hashCode(composer.key);
            LocalValueMap compositionContext = composer.getCompositionContext();
            Modifier2 composed = DeviceStore.getModifier(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(StreamingHelper.CONSTRUCTOR, composer, composableLambda);
            WindowInsetsHelper.updateIfChanged(StreamingHelper.COMPOSITION_CONTEXT, composer, compositionContext);
            WindowInsetsHelper.updateIfChanged(StreamingHelper.KEY_HASH, composer, hashCode);
            WindowInsetsHelper.resetComposition(composer);
            WindowInsetsHelper.updateIfChanged(StreamingHelper.MODIFIER, composer, composed);
            composer.endNode(true);
            SourceKind kind = this.dataSource.getKind();
            SourceKind sourceKind = SourceKind.None;
            DataSource dataSource2 = this.dataSource;
            // Status counts as available only when the kind is not None and availability is
            // non-null and reports available; && stops before isAvailable when availability is
            // null.
            if ((kind != sourceKind && dataSource2.getAvailability() != null) && dataSource2.getAvailability().isAvailable()) {
                z = true;
            } else {
                z = false;
            }
            if (!this.enabled) {
                z2 = false;
            }
            // The status is active only when the source is available and this content is enabled.
            Maps.renderStatus(this.sharedState, z & z2, composer, 0);
            // Details render only for Cursor sources while enabled; each branch opens a
            // replaceable group under its own key, so switching branches replaces the group's
            // content rather than reusing it.
            if (this.dataSource.getKind() == SourceKind.Cursor && this.enabled) {
                composer.startReplaceableGroup(-713510518);
                Maps.renderDetails(this.sharedState, composer, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-713433638);
                composer.endNode(false);
            }
        } else {
            // Skipping leaves the previously emitted node and groups in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
