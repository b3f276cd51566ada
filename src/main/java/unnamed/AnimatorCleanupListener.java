/*
 * Cleans up after one item animation run by a ListItemAnimator, as the listener of that item's
 * ViewPropertyAnimator. The constructor overload fixes the mode. In mode 0, the end callback
 * detaches the listener, resets alpha to 1, reports the holder finished, drops it from
 * removeAnimations and lets the animator check whether everything is done. Mode 1 does the same on
 * end but drops the holder from addAnimations and leaves alpha alone. Its alpha reset happens on
 * cancel instead.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final ListItemAnimator adapter;
    public final ItemHolder holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    // 0: restores the view's alpha when the animation ends; 1: restores it when cancelled
    public final byte mode;

    public AnimatorCleanupListener(
            ListItemAnimator itemAnimator,
            ItemHolder holder,
            View view,
            ViewPropertyAnimator animator
    ) {
        // Passing the view before the animator selects mode 1.
        this.mode = 1;
        this.adapter = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    public AnimatorCleanupListener(
            ListItemAnimator itemAnimator,
            ItemHolder holder,
            ViewPropertyAnimator animator,
            View view
    ) {
        // Passing the animator before the view selects mode 0.
        this.mode = 0;
        this.adapter = itemAnimator;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch(this.mode) {
        case 1:
            this.view.setAlpha(1.0F);
            return;
        default:
            super.onAnimationCancel(animation);
            return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch(this.mode) {
        case 0:
            // Detaching first stops later animations on this same ViewPropertyAnimator from
            // running this holder's cleanup again.
            this.animator.setListener(null);
            this.view.setAlpha(1.0F);
            this.adapter.dispatchFinished(this.holder);
            this.adapter.removeAnimations.remove(this.holder);
            // Runs after the holder leaves its pending list, so the completion check sees the
            // updated list.
            this.adapter.finishWhenDone();
            return;
        default:
            this.animator.setListener(null);
            this.adapter.dispatchFinished(this.holder);
            this.adapter.addAnimations.remove(this.holder);
            this.adapter.finishWhenDone();
            return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch(this.mode) {
        case 0:
            this.adapter.getClass();
            return;
        default:
            this.adapter.getClass();
            return;
        }
    }
}
