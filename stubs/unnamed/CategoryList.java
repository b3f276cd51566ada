// Stand-in for the UI toolkit's text context menu data: the menu's entries in order.
package unnamed;

import java.util.List;

/** The entries of a text field's context menu (PlainEntry, ClassifiedEntry, SeparatorEntry); MultiLambda tag 6 lays them out. */
public final class CategoryList {
    public final List items;

    public CategoryList(List items) {
        this.items = items;
    }
}
