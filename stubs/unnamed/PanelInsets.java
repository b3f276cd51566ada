// Stand-in for the text field's keyboard actions (KeyboardActions) with its defaults constructor.
package unnamed;

/** KeyboardHandlers built with the defaults mask: bit 0 clear means onDone was given; the other actions default to none. */
public final class PanelInsets extends KeyboardHandlers {
    public final ListTransform onDone;
    public final ListTransform onGo;
    public final ListTransform onSearch;

    public PanelInsets(ListTransform onDone, ListTransform onGo, ListTransform onSearch, int defaultsMask) {
        // The same actions as KeyboardHandlers, so the text panels take either.
        super((defaultsMask & 1) != 0 ? null : onDone, (defaultsMask & 4) != 0 ? null : onSearch);
        this.onDone = (defaultsMask & 1) != 0 ? null : onDone;
        this.onGo = (defaultsMask & 2) != 0 ? null : onGo;
        this.onSearch = (defaultsMask & 4) != 0 ? null : onSearch;
    }
}
