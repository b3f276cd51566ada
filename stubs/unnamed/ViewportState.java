// Stand-in for the list widget's layout state (RecyclerView.State) as the scroll-extent helpers read it.
package unnamed;

/** The number of items the list currently lays out. */
public class ViewportState {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
