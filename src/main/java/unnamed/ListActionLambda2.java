package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The live browser's list content in list mode: one row a channel, with the share of its current
 * programme that has run at `now`. Pressing a row opens the channel; a long press puts the
 * channel's options (title and option list) into the prompt state, which opens the dialog.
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
            scope.item(item.key(), new ChannelRow(item, content, actions, now, prompt));
        }
        return Unit.INSTANCE;
    }

    /** One channel row; MenuActionLambda's favourites list shows the same rows. */
    public static final class ChannelRow implements hn1, Callback0 {
        final MediaItem item;
        final ContentState content;
        final ContentActions actions;
        final long now;
        final MutableStateValue prompt;

        public ChannelRow(MediaItem item, ContentState content, ContentActions actions, long now, MutableStateValue prompt) {
            this.item = item;
            this.content = content;
            this.actions = actions;
            this.now = now;
            this.prompt = prompt;
        }

        @Override
        public Object d(Object itemScope, Object composer, Object changed) {
            Float progress = null;
            EpgEntry current = content.epg == null ? null : content.epg.currentProgram(now, item.groupId, item.id);
            if (current != null && current.end > current.startTime) {
                progress = (float) (now - current.startTime) / (float) (current.end - current.startTime);
            }
            Callback0 onLongClick = prompt == null ? null : (qm1) () -> {
                List options = new ArrayList();
                options.add(new ValuePair(Localizer.localize("Play"), this));
                prompt.setValue(new ValuePair(item.title, options));
                return Unit.INSTANCE;
            };
            MainScreenUi.renderMediaDetails(item.title, item.logo, null, progress, item.key(), onLongClick, this,
                    (UiComposer) composer, 0, progress == null ? 8 : 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            actions.handler.invoke(item);
            return Unit.INSTANCE;
        }
    }
}
