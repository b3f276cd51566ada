// Stand-in for appcompat's MenuBuilder.Callback: told when a menu opens and when an item is chosen.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuOpened(MenuModel menu);

    boolean onMenuItemClick(MenuModel menu, MenuItem item);
}
