/*
 * Forwards animation settings to the ViewPropertyAnimator of a weakly held View, so the wrapper
 * does not keep the view alive. Every method does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // Sets only the target alpha on the view's animator; the platform animates from the
            // current value.
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(ViewAnimationListener animator) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (animator != null) {
                // A non-null listener is wrapped in ViewAnimationCallback together with the view;
                // null removes any listener.
                view.animate().setListener(new ViewAnimationCallback(animator, view, (byte) 0));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
