/*
 * Base for item animators that reach their RecyclerView through an AnimationOwner. Subclasses
 * supply the animation methods, and endAnimation does the shared cleanup for an item. That cleanup
 * makes the holder recyclable again, clears its shadow links and, depending on where its view
 * sits, removes the view and recycles its holder. The static helper passes a holder back to its
 * RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimator {
    public byte fromState;

    public short startDelay;

    public short duration;

    public byte toState;

    public ArrayList listeners;

    public AnimationOwner owner;

    /**
     * Holders that are removed or carry flag bit 4 are left alone, and nothing happens when no
     * RecyclerView owns the holder.
     */
    public static void recycleViewHolderIfUnused(ItemHolder holder) {
        int flags = holder.flags;
        if (holder.isRemoved() || (flags & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = holder.ownerRecyclerView;
        if (recyclerView != null) {
            recyclerView.D(holder);
        }
    }

    public abstract boolean animateChange(ItemHolder p0, ItemHolder p1, ItemInfo p2, ItemInfo p3);

    public abstract void animateAppearance(ItemHolder p0);

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();

    /**
     * Does nothing when no owner is attached.
     */
    public final void endAnimation(ItemHolder holder) {
        boolean removed;
        AnimationOwner animationOwner = this.owner;
        if (animationOwner != null) {
            RecyclerView recyclerView = animationOwner.recyclerView;
            holder.setRecyclable(true);
            View itemView = holder.itemView;
            // The shadowed link is dropped only when there is no shadowing holder; the shadowing
            // link is cleared in every case.
            if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
                holder.shadowedHolder = null;
            }
            holder.shadowingHolder = null;
            // Holders with flag bit 16 stop here, after their links are cleared and before any
            // view is touched.
            if ((holder.flags & 16) != 0) {
                return;
            }
            ViewRecycler recycler = recyclerView.U;
            recyclerView.Z();
            Session session = recyclerView.a0;
            ChildBits bits = (ChildBits) session.bucket;
            AnimationOwner callback = (AnimationOwner) session.callback;
            // Three outcomes are possible. A child whose index bit is set is cleared, unhidden and
            // removed. A child without the bit stays in place. A view that is not a child is only
            // unhidden. Only the first and last count as removed, and their holders are unscrapped
            // and recycled.
            int index = callback.recyclerView.indexOfChild(itemView);
            if (index != -1) {
                if (bits.isSet(index)) {
                    bits.clear(index);
                    session.unhideView(itemView);
                    callback.removeViewAt(index);
                    removed = true;
                } else {
                    removed = false;
                }
            } else {
                session.unhideView(itemView);
                removed = true;
            }
            if (removed) {
                ItemHolder childHolder = RecyclerView.F(itemView);
                recycler.unscrapView(childHolder);
                recycler.recycleHolder(childHolder);
            }
            recyclerView.a0(!removed);
            // A view left in place that is temporarily detached is removed as a detached view,
            // with animate set to false.
            if (!removed && holder.isTmpDetached()) {
                recyclerView.removeDetachedView(itemView, false);
            }
        }
    }
}
