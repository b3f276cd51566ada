// Stand-in for a plain (label and icon) item of the text toolbar's context menu.
package unnamed;

/** A menu entry that the app builds itself; the other kinds are ClassifiedEntry and SeparatorEntry. */
public class PlainEntry implements Entry {
    /** The icon's drawable resource; 0 means the item has no icon. */
    public final int iconRes;
    /** The text the item shows (EntryLabel gives it). */
    public CharSequence label;

    public PlainEntry(int iconRes) {
        this.iconRes = iconRes;
    }
}
