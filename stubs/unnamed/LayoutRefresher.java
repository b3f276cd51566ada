// Stand-in for the player's layout refresher binding: asks the bound view to lay out again.
package unnamed;

/** Refreshes a layout. */
public interface LayoutRefresher {
    void refresh();
}
