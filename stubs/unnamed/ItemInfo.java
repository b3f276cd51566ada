// Stand-in for the list library's ItemAnimator.ItemHolderInfo: an item's bounds before or after a layout.
package unnamed;

/** An item's bounds in its list, in pixels. */
public class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
