/*
 * Builds the favourites list's rows inside a lazy list scope: one keyed ChannelRow for each item,
 * and every row shares the full list, the content state, the actions and the typography.
 */
package unnamed;

import java.util.List;

/**
 * Kind 8: the favourites screen's channel list, one row a channel (see ListActionLambda2's rows);
 * pressing a row opens the channel.
 */
public final class MenuActionLambda implements ListTransform {
    public final List items;
    public final ContentState content;
    public final ContentActions actions;
    public final AppTypography typography;
    public final byte kind;

    public MenuActionLambda(List items, ContentState content, ContentActions actions, AppTypography typography, byte kind) {
        this.items = items;
        this.content = content;
        this.actions = actions;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LazyScope scope = (LazyScope) value;
        // Read once for each build, so every row compares against the same moment rather than
        // taking its own clock reading.
        long now = System.currentTimeMillis();
        for (Object o : items) {
            MediaItem item = (MediaItem) o;
            // The item's key names each row in the scope across rebuilds.
            scope.item(item.key(), new ListActionLambda2.ChannelRow(item, items, content, actions, now, typography));
        }
        return Unit.INSTANCE;
    }
}
