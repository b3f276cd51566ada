// Stand-in for an action bar's running animation handle (ViewPropertyAnimatorCompatSet) as the dialog stops it.
package unnamed;

import android.animation.Animator;
import java.util.ArrayList;

/** A set of running view animations that stop together. */
public class ProgressHandle {
    public final ArrayList<Animator> animators = new ArrayList<>();

    public ProgressHandle() {
    }

    /** Cancels every animation of the set. */
    public void stop() {
        for (Animator animator : new ArrayList<>(animators)) {
            animator.cancel();
        }
        animators.clear();
    }
}
