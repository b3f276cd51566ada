package unnamed;

import java.util.ArrayList;

/**
 * One row of a movies or series section: its id (the key of its scroll position), the title it
 * shows, the group label it stands for, the items loaded, how many the group holds, and the
 * category page "See all" opens (null when there is none). Its tiles read it as their RowOptions:
 * a catalogue row has no long-press menu.
 */
public final class RowModel extends RowOptions {
    public final String id;
    public final String title;
    public final String label;
    public final ArrayList items;
    public final int totalCount;
    public final CategoryItem moreLink;

    public RowModel(String id, String title, String label, ArrayList items, int totalCount, CategoryItem moreLink) {
        super(null);
        this.id = id;
        this.title = title;
        this.label = label;
        this.items = items;
        this.totalCount = totalCount;
        this.moreLink = moreLink;
    }
}
