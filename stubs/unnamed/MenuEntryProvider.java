// Stand-in for androidx.core's MenuProvider: adds its entries to a host's menu.
package unnamed;

public interface MenuEntryProvider {
    void onCreateMenu(MenuModel menu);
}
