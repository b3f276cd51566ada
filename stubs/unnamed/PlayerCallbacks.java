// Stand-in for the stream list's item callbacks: click, info, menu and remove, each given the item id.
package unnamed;

public final class PlayerCallbacks {
    public final Callback1 onItemClick;
    public final Callback1 onItemInfo;
    public final Callback1 onItemMenu;
    public final Callback1 onItemRemove;

    public PlayerCallbacks(Callback1 onItemClick, Callback1 onItemInfo, Callback1 onItemMenu, Callback1 onItemRemove) {
        this.onItemClick = onItemClick;
        this.onItemInfo = onItemInfo;
        this.onItemMenu = onItemMenu;
        this.onItemRemove = onItemRemove;
    }
}
