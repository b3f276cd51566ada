// Stand-in for the list library's RecyclerView.Recycler: scrapped holders and the pool of holders to reuse.
package unnamed;

import java.util.ArrayList;

public class ViewRecycler {
    public final ArrayList<ItemHolder> scrap = new ArrayList<>();
    public final ArrayList<ItemHolder> pool = new ArrayList<>();

    public void unscrapView(ItemHolder holder) {
        scrap.remove(holder);
    }

    /** Puts a holder in the pool, once; a holder that must not be recycled stays out. */
    public void recycleHolder(ItemHolder holder) {
        if (holder == null || (holder.flags & ItemHolder.FLAG_NOT_RECYCLABLE) != 0 || pool.contains(holder)) {
            return;
        }
        scrap.remove(holder);
        pool.add(holder);
    }
}
