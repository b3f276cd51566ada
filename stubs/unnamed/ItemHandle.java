// Stand-in for the menu item handle that item-change callbacks name (the app's menu item implementation meets it).
package unnamed;

/** One item whose changes an ItemCallback2 hears about. */
public interface ItemHandle {
}
