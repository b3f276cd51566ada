package unnamed;

import java.util.Collections;

/**
 * What the home screen's content can ask its host to do. The catalogue rows' tiles take it as
 * their ItemActions: a tile opens its item alone.
 */
public final class ContentActions implements PlaylistsUiState, ItemActions {
    /** Marks an item a favourite, or no longer one. */
    public final Callback1 handler;
    /** Pins a group to the top, or unpins it: (id, title). */
    public final gn1 state;
    /** Switches the home screen to a content type's tab. */
    public final Callback1 navigator;
    /** Makes the guide state of a row's items. */
    public final Callback1 guideStateFactory;
    /** Shows a group: the first one found while none is shown (CoroutineTask kind 7), or the one picked. */
    public final Callback1 searchAction;
    /** Opens an item with the list it was picked from: (item, list). */
    public final gn1 open;
    /** Shows the playlist of this id. */
    public final Callback1 selectPlaylist;
    /** Loads the playlist again after an error. */
    public final Callback0 retry;
    /** Opens a page over the shell: the playlists page, or a row's category (CategoryItem). */
    public final Callback1 pages;

    public ContentActions(Callback1 handler, gn1 state, Callback1 navigator, Callback1 guideStateFactory) {
        this(handler, state, navigator, guideStateFactory, null);
    }

    public ContentActions(Callback1 handler, gn1 state, Callback1 navigator, Callback1 guideStateFactory, Callback1 searchAction) {
        this(handler, state, navigator, guideStateFactory, searchAction, null, null, null, null);
    }

    public ContentActions(Callback1 handler, gn1 state, Callback1 navigator, Callback1 guideStateFactory, Callback1 searchAction,
            gn1 open, Callback1 selectPlaylist, Callback0 retry, Callback1 pages) {
        this.handler = handler;
        this.state = state;
        this.navigator = navigator;
        this.guideStateFactory = guideStateFactory;
        this.searchAction = searchAction;
        this.open = open;
        this.selectPlaylist = selectPlaylist;
        this.retry = retry;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object item) {
        return open.l(item, Collections.singletonList(item));
    }
}
