// Stand-in for the list library's DefaultItemAnimator under the name ListItemAnimator: items fade in when they appear.
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * Fades appearing items in. Changes are not animated: both holders finish at once. The running
 * animations sit in addAnimations / removeAnimations until their AnimatorCleanupListener ends them.
 */
public class ListItemAnimator extends ItemAnimator {
    private static final long ADD_DURATION = 120L;

    public final ArrayList<ItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ItemHolder> addAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> removeAnimations = new ArrayList<>();

    @Override
    public boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemInfo preInfo, ItemInfo postInfo) {
        dispatchFinished(oldHolder);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchFinished(newHolder);
        }
        return false;
    }

    @Override
    public void animateAppearance(ItemHolder holder) {
        holder.itemView.setAlpha(0.0f);
        pendingAdditions.add(holder);
    }

    @Override
    public void runPendingAnimations() {
        ArrayList<ItemHolder> additions = new ArrayList<>(pendingAdditions);
        pendingAdditions.clear();
        for (ItemHolder holder : additions) {
            View view = holder.itemView;
            ViewPropertyAnimator animator = view.animate();
            addAnimations.add(holder);
            animator.alpha(1.0f).setDuration(ADD_DURATION)
                    .setListener(new AnimatorCleanupListener(this, holder, view, animator)).start();
        }
    }

    @Override
    public boolean isRunning() {
        return !pendingAdditions.isEmpty() || !addAnimations.isEmpty() || !removeAnimations.isEmpty();
    }

    /** One holder's animation is over: it goes back to the list. */
    public void dispatchFinished(ItemHolder holder) {
        endAnimation(holder);
    }

    /** Once nothing runs, the listeners waiting for the end are dropped. */
    public void finishWhenDone() {
        if (!isRunning() && listeners != null) {
            listeners.clear();
        }
    }
}
