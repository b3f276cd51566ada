// Stand-in for the settings pager's state as a dispatcher groups it: its items by key.
package unnamed;

import java.util.Map;

/** The settings pager's items, keyed by section. */
public class SettingsPagerUi {
    public final Map items;

    public SettingsPagerUi(Map items) {
        this.items = items;
    }
}
