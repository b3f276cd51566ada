package unnamed;

import java.util.List;

/**
 * The content screens' lambdas. Kind 6: the live group picker's choice shows that group
 * and closes the picker. Kind 7: a page's dispose effect, which keeps the list position under the
 * page key so the page opens there again. Kind 8: the movie and series grid's content, one tile a
 * item, opening the item when pressed.
 */
public final class ContentActionLambda implements ListTransform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6: {
                ContentActions actions = (ContentActions) first;
                if (value instanceof Category2) {
                    actions.searchAction.invoke(((Category2) value).id);
                } else if (value instanceof CategoryInfo) {
                    // The live browser's picker hands its rows on as they are.
                    actions.searchAction.invoke(((CategoryInfo) value).id);
                } else {
                    actions.searchAction.invoke(String.valueOf(value));
                }
                ((MutableValueSource) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                String pageKey = (String) first;
                ListPosition position = (ListPosition) second;
                return (Disposable) () -> MainScreenUi.pageStates.put(pageKey,
                        new ValuePair(position.firstVisibleItemIndex, position.firstVisibleItemScrollOffset));
            }
            default: {
                LazyScope scope = (LazyScope) value;
                ContentActions actions = (ContentActions) second;
                for (Object o : (List) first) {
                    MediaItem item = (MediaItem) o;
                    scope.item(item.key(), new Tile(item, (List) first, actions));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** One grid tile: the item's title and poster; pressing it opens the item. */
    static final class Tile implements hn1, Callback0 {
        final MediaItem item;
        final List items;
        final ContentActions actions;

        Tile(MediaItem item, List items, ContentActions actions) {
            this.item = item;
            this.items = items;
            this.actions = actions;
        }

        @Override
        public Object d(Object itemScope, Object composer, Object changed) {
            MainScreenUi.renderMediaDetails(item.title, item.posterUrl, null, null, item.key(), null, this, (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            actions.open.l(item, items);
            return Unit.INSTANCE;
        }
    }
}
