package unnamed;

import android.view.WindowInsets;

/**
 * Insets handler that collects values into a platform WindowInsets.Builder.
 */
public class WindowInsetsBuilderImpl extends WindowInsetsHandler {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = InsetsBuilderHelper.newBuilder();
    }

    @Override
    public WindowInsetsState createInsets() {
        // Pending values are applied before build, so they reach the built insets.
        applyInsets();
        WindowInsets windowInsetsBuild = this.builder.build();
        // The built insets are wrapped, then the per-type insets and rect lists held by this
        // handler are copied onto the result.
        WindowInsetsState insetsState = WindowInsetsState.wrap(windowInsetsBuild, null);
        WindowInsetsStateImpl impl = insetsState.impl;
        impl.setCurrentInsets(this.currentInsets);
        // Root insets are always cleared on the created state.
        impl.setRootInsets(null);
        impl.setVisibleRects(this.visibleRects);
        impl.setConsumedRects(this.consumedRects);
        return insetsState;
    }

    @Override
    public void onBottomInset(InsetValues insetValues) {
        InsetsBuilderHelper.setBottom(this.builder, insetValues.toPlatformInsets());
    }

    @Override
    public void onLeftInset(InsetValues insetValues) {
        InsetsBuilderHelper.setLeft(this.builder, insetValues.toPlatformInsets());
    }

    @Override
    public void onRightInset(InsetValues insetValues) {
        WindowInsetsHelper2.setTappableInsets(this.builder, insetValues.toPlatformInsets());
    }

    @Override
    public void onSystemInset(InsetValues insetValues) {
        InsetsBuilderHelper.setSystem(this.builder, insetValues.toPlatformInsets());
    }

    @Override
    public void onTopInset(InsetValues insetValues) {
        InsetsBuilderHelper.setTop(this.builder, insetValues.toPlatformInsets());
    }

    /**
     * Starts from the wrapped platform insets when present, otherwise from an empty builder.
     */
    public WindowInsetsBuilderImpl(WindowInsetsState insetsState) {
        super(insetsState);
        WindowInsets windowInsets = insetsState.unwrap();
        this.builder = windowInsets != null ? WindowInsetsHelper2.builderFrom(windowInsets) : InsetsBuilderHelper.newBuilder();
    }
}
