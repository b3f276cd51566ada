// Stand-in for appcompat's view-animator listener that the action-mode popup's fade-in uses (kind 0): the mode view
// becomes visible when the fade starts, and the fade is dropped when it ends.
package unnamed;

import android.view.View;

/** Listens to a view property animation; kind 0 serves WindowShower's action-mode fade-in. */
public class ViewAnimationListener {
    public final WindowShower owner;
    public final byte kind;

    public ViewAnimationListener(WindowShower owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onAnimationStart(View view) {
        owner.popup.actionModeView.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(View view) {
        AppCompatDelegateImpl delegate = owner.popup;
        delegate.actionModeView.setAlpha(1.0f);
        delegate.fadeAnimation.setListener2(null);
        delegate.fadeAnimation = null;
    }

    public void onAnimationCancel(View view) {
    }
}
