/*
 * Runnable with two behaviours chosen by action. A nonzero action shows the action-mode popup and
 * fades its view in. Zero runs the panel-menu invalidations recorded in
 * invalidatePanelMenuFeatures, then resets that request.
 */
package unnamed;

import android.view.View;

/**
 * Deferred window actions used by {@link AppCompatDelegateImpl} as {@link Runnable}s.
 */
public final class WindowShower implements Runnable {

    public final byte action;

    public final AppCompatDelegateImpl popup;

    public WindowShower(AppCompatDelegateImpl popup, byte action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void run() {
        byte mode = this.action;
        AppCompatDelegateImpl view = this.popup;
        if (mode != 0) {
            view.actionModePopup.showAtLocation(view.actionModeView, 55, 0, 0);
            ViewAnimatorWrapper anim = view.fadeAnimation;
            // A running fade is cancelled before another starts, so two animations never drive the
            // same view's alpha.
            if (anim != null) {
                anim.cancelAnimation();
            }
            // Without an installed, laid-out sub-decor the view is shown at once at full alpha and
            // no animation is started.
            if (!view.subDecorInstalled || view.subDecor == null || !view.subDecor.isLaidOut()) {
                view.actionModeView.setAlpha(1.0f);
                view.actionModeView.setVisibility(View.VISIBLE);
                return;
            }
            // Starting from alpha 0 makes the new animation fade the view in. The animation is
            // stored in fadeAnimation so a later run can cancel it.
            view.actionModeView.setAlpha(0.0f);
            ViewAnimatorWrapper newAnim = ViewCompatHelper.animate(view.actionModeView);
            newAnim.setAlpha(1.0f);
            view.fadeAnimation = newAnim;
            newAnim.setListener2(new ViewAnimationListener(this, (byte) 0));
            return;
        }
        // Each requested bit triggers one invalidation: bit 1 calls doInvalidatePanelMenu(0) and
        // bit 4096 calls doInvalidatePanelMenu(108).
        if ((view.invalidatePanelMenuFeatures & 1) != 0) {
            view.doInvalidatePanelMenu(0);
        }
        if ((view.invalidatePanelMenuFeatures & 4096) != 0) {
            view.doInvalidatePanelMenu(108);
        }
        // The posted flag and the feature bits are cleared only after the bits have been handled,
        // so each recorded request is consumed exactly once.
        view.invalidatePanelMenuPosted = false;
        view.invalidatePanelMenuFeatures = 0;
    }
}
