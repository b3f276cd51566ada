// Stand-in for a shrunk animation listener, merged by kind: kind 1 ends a list's row-move animation.
package unnamed;

import android.view.animation.Animation;

/** Listens to the row animations LayoutAnimator starts on host's list. */
public final class yx2 implements Animation.AnimationListener {
    public final iy2 host;
    public final byte kind;

    public yx2(iy2 host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /** The rows have reached their places: the added and removed rows are no longer special, so the list shows as it is. */
    @Override
    public void onAnimationEnd(Animation animation) {
        host.A0 = null;
        host.B0 = null;
        if (host.y0 != null) {
            host.y0.notifyDataSetChanged();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
