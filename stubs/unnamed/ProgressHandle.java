// Stand-in for appcompat's ViewPropertyAnimatorCompatSet as the action bar holds it: a set of view animations that start and stop together.
package unnamed;

import android.view.ViewPropertyAnimator;
import java.util.ArrayList;

/**
 * View animations run as one set: a holds them, d hears the set start (b) and end (c), and e
 * says whether the set is running.
 */
public class ProgressHandle {
    /** Hears the set start and end. */
    public interface Listener {
        void b();

        void c();
    }

    public final ArrayList<ViewPropertyAnimator> a = new ArrayList<>();
    public Listener d;
    public boolean e;

    public ProgressHandle() {
    }

    /** Cancels every animation of a running set. */
    public void stop() {
        if (!e) {
            return;
        }
        for (ViewPropertyAnimator animator : a) {
            animator.cancel();
        }
        e = false;
    }
}
