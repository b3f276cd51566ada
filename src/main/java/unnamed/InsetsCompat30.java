/*
 * Answers inset queries by converting the compat type mask with InsetTypes.toPlatform, asking the
 * wrapped platform WindowInsets, and wrapping any Insets result with ErrorInfo2.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat30 extends InsetsCompatBase {
    /**
     * Shared instance built from the platform's WindowInsets.CONSUMED.
     */
    public static final InsetsState CONSUMED = InsetsState.toCompat(WindowInsets.CONSUMED, null);

    public InsetsCompat30(InsetsState compat, WindowInsets insets) {
        super(compat, insets);
    }

    public InsetsCompat30(InsetsState compat, InsetsCompat30 other) {
        super(compat, other);
    }

    /**
     * Applying these insets to a view does nothing here.
     */
    @Override
    public final void applyToView(View view) {}

    @Override
    public ErrorInfo2 getInsets(int type) {
        return ErrorInfo2.of(platformInsets.getInsets(InsetTypes.toPlatform(type)));
    }

    @Override
    public ErrorInfo2 getInsetsIgnoringVisibility(int type) {
        return ErrorInfo2.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return platformInsets.isVisible(InsetTypes.toPlatform(type));
    }
}
