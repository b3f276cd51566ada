/*
 * Collects inset values into a platform WindowInsets.Builder and turns the result into a
 * WindowInsetsState. Each setter converts its argument with toPlatformInsets and makes one helper
 * call on the builder. build then runs applyTypeInsets, builds and wraps the platform insets, and
 * sets the wrapper's impl from the inherited type insets and bounding rects, with root insets set
 * to null.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsHandler {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = InsetsBuilderHelper.newBuilder();
    }

    @Override
    public WindowInsetsState build() {
        applyTypeInsets();
        WindowInsets windowInsetsBuild = this.builder.build();
        WindowInsetsState insetsState = WindowInsetsState.wrap(windowInsetsBuild, null);
        WindowInsetsStateImpl impl = insetsState.impl;
        impl.setCurrentInsets(this.typeInsets);
        impl.setRootInsets(null);
        impl.setVisibleRects(this.boundingRects);
        impl.setConsumedRects(this.boundingRectsIgnoringVisibility);
        return insetsState;
    }

    @Override
    public void setBaseInsets(ErrorInfo2 insetValues) {
        // setBaseInsets passes its converted values to InsetsBuilderHelper.setBottom.
        InsetsBuilderHelper.setBottom(this.builder, insetValues.toPlatformInsets());
    }

    @Override
    public void setInsetsForType32(ErrorInfo2 insetValues) {
        // The type-32 values go to InsetsBuilderHelper.setLeft.
        InsetsBuilderHelper.setLeft(this.builder, insetValues.toPlatformInsets());
    }

    @Override
    public void setInsetsForType64(ErrorInfo2 insetValues) {
        WindowInsetsHelper2.setTappableInsets(this.builder, insetValues.toPlatformInsets());
    }

    @Override
    public void setCombinedInsets(ErrorInfo2 insetValues) {
        InsetsBuilderHelper.setSystem(this.builder, insetValues.toPlatformInsets());
    }

    @Override
    public void setInsetsForType16(ErrorInfo2 insetValues) {
        // The type-16 values go to InsetsBuilderHelper.setTop.
        InsetsBuilderHelper.setTop(this.builder, insetValues.toPlatformInsets());
    }

    public WindowInsetsBuilderImpl(WindowInsetsState insetsState) {
        super(insetsState);
        WindowInsets windowInsets = insetsState.unwrap();
        // The builder is seeded from the given state's platform insets when unwrap returns one,
        // and otherwise starts empty.
        this.builder = windowInsets != null ? WindowInsetsHelper2.builderFrom(windowInsets) : InsetsBuilderHelper.newBuilder();
    }
}
