// Stand-in for the layout library's alignment and arrangement constants under the name ArrangementsKt.
package unnamed;

/** Alignment and arrangement values (see BoxAlignment) the navigation bar reads. */
public final class ArrangementsKt {
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment topEnd = BoxAlignment.TOP_END;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment centerStart = BoxAlignment.CENTER_START;
    public static final BoxAlignment centerEnd = BoxAlignment.CENTER_END;
    public static final BoxAlignment centerVertically = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment centerHorizontally = BoxAlignment.CENTER_HORIZONTALLY;
    public static final BoxAlignment top = BoxAlignment.TOP;
    public static final BoxAlignment start = BoxAlignment.START;

    private ArrangementsKt() {
    }
}
