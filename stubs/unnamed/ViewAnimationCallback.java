// Stand-in for appcompat's bridge from a platform animator listener to a view-animator listener (kind 0).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Passes a view property animation's start, end and cancel on to listener, with the animated view. */
public class ViewAnimationCallback extends AnimatorListenerAdapter {
    public final ViewAnimationListener listener;
    public final View view;
    public final byte kind;

    public ViewAnimationCallback(ViewAnimationListener listener, View view, byte kind) {
        this.listener = listener;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }
}
