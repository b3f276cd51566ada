package unnamed;

import java.util.List;

/**
 * The live browser's list content in list mode: one row a channel, with the programme on at
 * `now`. Pressing a row opens the channel.
 */
public final class ListActionLambda2 implements ListTransform {
    public final List items;
    public final ContentState content;
    public final ContentActions actions;
    public final MenuBuilder menuBuilder;
    public final long now;
    public final MutableStateValue prompt;
    public final String group;
    public final AppTypography typography;

    public ListActionLambda2(List items, ContentState content, ContentActions actions, MenuBuilder menuBuilder, long now,
            MutableStateValue prompt, String group, AppTypography typography) {
        this.items = items;
        this.content = content;
        this.actions = actions;
        this.menuBuilder = menuBuilder;
        this.now = now;
        this.prompt = prompt;
        this.group = group;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object value) {
        LazyScope scope = (LazyScope) value;
        for (Object o : items) {
            MediaItem item = (MediaItem) o;
            scope.item(item.key(), new ChannelRow(item, items, content, actions, now, typography));
        }
        return Unit.INSTANCE;
    }

    /**
     * One channel row (ProgrammeInfoContent: the channel above the programme on at `now`); pressing
     * it opens the channel with the list. MenuActionLambda's favourites list shows the same rows.
     */
    public static final class ChannelRow implements hn1 {
        final MediaItem item;
        final List items;
        final ContentState content;
        final ContentActions actions;
        final long now;
        final AppTypography typography;

        public ChannelRow(MediaItem item, List items, ContentState content, ContentActions actions, long now, AppTypography typography) {
            this.item = item;
            this.items = items;
            this.content = content;
            this.actions = actions;
            this.now = now;
            this.typography = typography;
        }

        @Override
        public Object d(Object itemScope, Object composer, Object changed) {
            Account channel = (Account) item;
            EpgEntry current = content.epg == null ? null : content.epg.currentProgram(now, channel.epgId, channel.name);
            return new ProgrammeInfoContent(actions, channel, items, typography, current).invoke(composer, 0);
        }
    }
}
