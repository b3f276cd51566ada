// Stand-in for the text field's keyboard actions (KeyboardActions) with its defaults constructor.
package unnamed;

/** Bit 0 of defaultsMask clear means onDone was given; the other actions default to none. */
public final class PanelInsets {
    public final ListTransform onDone;
    public final ListTransform onGo;
    public final ListTransform onSearch;

    public PanelInsets(ListTransform onDone, ListTransform onGo, ListTransform onSearch, int defaultsMask) {
        this.onDone = (defaultsMask & 1) != 0 ? null : onDone;
        this.onGo = (defaultsMask & 2) != 0 ? null : onGo;
        this.onSearch = (defaultsMask & 4) != 0 ? null : onSearch;
    }
}
