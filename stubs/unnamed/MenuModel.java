// Stand-in for appcompat's MenuBuilder as menu callbacks receive it: the menu's items.
package unnamed;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    public final List<MenuItem> items = new ArrayList<>();
}
