package unnamed;

/** What the home screen's content can ask its host to do. */
public final class ContentActions implements PlaylistsUiState {
    /** Opens an item (channel, film or show). */
    public final Callback1 handler;
    /** Opens a category page: (id, title). */
    public final gn1 state;
    /** Switches the home screen to a content type's tab. */
    public final Callback1 navigator;
    /** Makes the guide state of a row's items. */
    public final Callback1 guideStateFactory;
    /** Starts a search for a query (CoroutineTask kind 7 hands it the first non-empty one); null where none is offered. */
    public final Callback1 searchAction;

    public ContentActions(Callback1 handler, gn1 state, Callback1 navigator, Callback1 guideStateFactory) {
        this(handler, state, navigator, guideStateFactory, null);
    }

    public ContentActions(Callback1 handler, gn1 state, Callback1 navigator, Callback1 guideStateFactory, Callback1 searchAction) {
        this.handler = handler;
        this.state = state;
        this.navigator = navigator;
        this.guideStateFactory = guideStateFactory;
        this.searchAction = searchAction;
    }
}
