// Stand-in for the list library's RecyclerView.ViewHolder under the name ItemHolder: a list item's view and its state flags.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list item's view and its state, as the item animator reads it. */
public abstract class ItemHolder {
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_NOT_RECYCLABLE = 16;
    public static final int FLAG_TMP_DETACHED = 256;

    public final View itemView;
    public int flags;
    /** The holder this one stands in for during a change animation, and the reverse link. */
    public ItemHolder shadowedHolder;
    public ItemHolder shadowingHolder;
    public RecyclerView ownerRecyclerView;
    private int notRecyclableCount;

    protected ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    /** Calls nest: the holder is recyclable again once every false has been matched by a true. */
    public void setRecyclable(boolean recyclable) {
        notRecyclableCount = recyclable ? Math.max(0, notRecyclableCount - 1) : notRecyclableCount + 1;
        if (notRecyclableCount == 0) {
            flags &= ~FLAG_NOT_RECYCLABLE;
        } else {
            flags |= FLAG_NOT_RECYCLABLE;
        }
    }
}
