// Stand-in for the UI toolkit's text context-menu data (the actions the floating menu offers).
package unnamed;

import java.util.List;

/** The menu's components; the menu itself is a drawn popup (see ContextMenus). */
public final class hg5 {
    public final List components;

    public hg5(List components) {
        this.components = components;
    }
}
