/*
 * Shows the toolbar when an animation starts and, at its end, applies the stored visibility unless
 * the animation was canceled.
 */
package unnamed;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter2 {
    public final ToolbarWrapper wrapper;
    public boolean canceled;
    public final byte visibility;

    public VisibilityAnimatorListener(ToolbarWrapper toolbarWrapper, int i) {
        this.wrapper = toolbarWrapper;
        // Visibility is narrowed to a byte; the View constants 0, 4 and 8 fit.
        this.visibility = (byte)i;
        this.canceled = false;
    }

    @Override
    public final void onAnimationCancel() {
        this.canceled = true;
    }

    @Override 
    public final void onAnimationStart() {
        this.wrapper.toolbar.setVisibility(0);
    }

    @Override 
    public final void onAnimationEnd() {
        if (!this.canceled) {
            this.wrapper.toolbar.setVisibility(this.visibility);
        }
    }
}
