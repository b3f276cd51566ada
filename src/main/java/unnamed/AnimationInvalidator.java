/*
 * Animator update listener that invalidates the parent of the host holder's content view on every
 * animation frame, so that parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final ViewAnimationHost host;

    public final View view;

    public AnimationInvalidator(ViewAnimationHost host, View view) {
        this.host = host;
        this.view = view;
    }

    /**
     * Assumes host.holder is an ActionBarHolder whose content view has a parent.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((ActionBarHolder) this.host.holder).contentView.getParent()).invalidate();
    }
}
