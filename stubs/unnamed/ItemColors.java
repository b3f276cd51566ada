// Stand-in for a list item's colour set (background, content and secondary content), packed colours.
package unnamed;

/** The colours a status row draws with. */
public final class ItemColors {
    public final long background;
    public final long content;
    public final long secondary;

    public ItemColors(long background, long content, long secondary) {
        this.background = background;
        this.content = content;
        this.secondary = secondary;
    }
}
