// Stand-in for the menu item data that a MenuItemHolder is bound to (appcompat's MenuItemImpl).
package unnamed;

public class v33 {
}
