package unnamed;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Helpers the shrinker filed under one name: null and state checks, the main-thread check (from
 * RouterChecks), coroutine-context arithmetic (CombinedContext), focus modifiers, a day start and
 * the background executor, next to the playlist screens' small composables.
 */
public final class PlaylistUi extends RouterChecks {
    // One background thread for the media router's off-main work; created on first use.
    private static ExecutorService backgroundExecutor;

    private PlaylistUi() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A boolean state holder set from a player callback. */
    public static void setBooleanState(ValueHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Local midnight of the day that holds millis. */
    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static synchronized ExecutorService getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "router-background");
                thread.setDaemon(true);
                return thread;
            });
        }
        return backgroundExecutor;
    }

    /** Two real contexts (a job and a dispatcher) as one context of the app's kind. */
    public static CoroutineCtx combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return CombinedContext.of(first.plus(second));
    }

    /** CoroutineContext.plus for an element: context's elements replace element's under one key. */
    public static CoroutineCtx applyCombinedFilter(CoroutineCtx element, CoroutineCtx context) {
        return CombinedContext.plus(element, context);
    }

    /** The same with a real kotlin context (a dispatcher) on the right. */
    public static CoroutineCtx applyCombinedFilter(CoroutineCtx element, kotlin.coroutines.CoroutineContext context) {
        return CombinedContext.plus(element, CombinedContext.of(context));
    }

    /** CoroutineContext.minusKey for a single element (JobLauncher's own key). */
    public static CoroutineCtx selectByKey(ExceptionHandler element, CoroutineKey key) {
        return element.getKey() == key ? null : element;
    }

    /** CoroutineContext.get for a single element. */
    public static ContextElement filterByKey(ExceptionHandler element, CoroutineKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Modifier.focusRequester under the names the screens call it by. */
    public static Modifier focusRequester(Modifier2 modifier, Object requester) {
        return modifier.then(new Modifier2.Handler("focusRequester", requester));
    }

    public static Modifier withListener(Modifier2 modifier, Object requester) {
        return modifier.then(new Modifier2.Handler("focusRequester", requester));
    }

    public static Modifier2 withFocusRequester(Modifier2 modifier, Object requester) {
        return modifier.then(new Modifier2.Handler("focusRequester", requester));
    }

    /** A section's title image: one leaf node that keeps the title for the printout; nothing is drawn. */
    public static void AsyncImage(String title, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1004);
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Boxes.emitNode(composer, title == null ? base : base.then(new Modifier2.Handler("text", title)),
                Boxes.measurePolicy(Alignments.CENTER, false), null);
        composer.endReplaceGroup();
    }

    /** The leading icon of a menu row: one empty leaf node (icons are drawing only). */
    public static void LeadingIcon(int changed, Composer composer) {
        composer.startReplaceGroup(-1005);
        Boxes.emitNode(composer, ModifierCompanion.INSTANCE, Boxes.measurePolicy(Alignments.CENTER, false), null);
        composer.endReplaceGroup();
    }

    /** Modifier.basicMarquee: the scrolling is drawing only, so the chain is kept as it is. */
    public static Modifier2 marquee(Modifier2 modifier) {
        return modifier;
    }

    // The screens' small composables below take the app's heavier types (a catalogue query, an
    // error kind, a page item) as Object and callbacks as ActionCallback, so these helpers don't
    // pull the data layer in.

    /** A movie or series poster card: its title; click runs onClick, long click onDetails, focus onFocus. */
    public static void poster(CardItem card, Modifier2 modifier, qm1 onClick, qm1 onDetails, qm1 onFocus, Composer composer, int changed) {
        composer.startReplaceGroup(-1010);
        Modifier2 chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new Modifier2.Handler("click", onClick))
                .then(new Modifier2.Handler("longClick", onDetails));
        if (onFocus != null) {
            chain = chain.then(new Modifier2.Handler("focus", onFocus));
        }
        ComposeUi.leafNode(composer, chain, card.mediaItem.name);
        composer.endReplaceGroup();
    }

    /** A category's status line: the status label, after the category's name. */
    public static void showStatusLabel(Category category, StatusState status, Composer composer, int changed) {
        composer.startReplaceGroup(-1011);
        String text = status == null ? null : category == null ? status.label : category.name + ": " + status.label;
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, text);
        composer.endReplaceGroup();
    }

    /** The live list's toggle row: one node showing whether the toggle is on. */
    public static void ToggleRow(boolean on, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1012);
        ComposeUi.leafNode(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, on ? "On" : "Off");
        composer.endReplaceGroup();
    }

    /** One entry of a lazy list: a node for the entry (the entry carries no text of its own). */
    public static void StatusRow(ItemScope scope, ListEntry entry, Composer composer, int changed) {
        composer.startMovableGroup(-1013, entry);
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, null);
        composer.endGroup(false);
    }

    /**
     * The lazy layout's item at index, kept under its key: the stand-in item provider holds only
     * the keys, so the item is one node with no content.
     */
    public static void PageListItem(PageList source, Object stateKey, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1014, key);
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, null);
        composer.endGroup(false);
    }

    /** A page's list row: the item's text; click runs navigate. */
    public static void PageListItem(Object item, Object query, int mediaType, Object navigate, Composer composer, int changed) {
        composer.startReplaceGroup(-1015);
        Modifier2 chain = ModifierCompanion.INSTANCE;
        if (navigate != null) {
            chain = chain.then(new Modifier2.Handler("click", navigate));
        }
        ComposeUi.leafNode(composer, chain, String.valueOf(item));
        composer.endReplaceGroup();
    }

    /**
     * The playlist picker: the title, the load error when there is one, the label (click runs
     * onLabel, long click onLabelLong), the playlists by their names in names (the one at selected
     * is tagged), and the detail line (click onDetail, long click onDetailLong).
     */
    public static void playlistPicker(String title, java.util.Map names, Object error, String label, ActionCallback onLabel,
            ActionCallback onLabelLong, java.util.List items, ActionCallback onDetail, ActionCallback onDetailLong, String detail,
            Integer selected, Composer composer, int changed) {
        composer.startReplaceGroup(-1016);
        startColumn(composer);
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, title);
        if (error != null) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, String.valueOf(error));
        }
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onLabel))
                .then(new Modifier2.Handler("longClick", onLabelLong)), label);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                Object name = names == null ? null : names.get(item);
                Modifier2 chain = ModifierCompanion.INSTANCE;
                if (selected != null && selected == i) {
                    chain = chain.then(new Modifier2.Handler("tag", "selected"));
                }
                ComposeUi.leafNode(composer, chain, String.valueOf(name != null ? name : item));
            }
        }
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onDetail))
                .then(new Modifier2.Handler("longClick", onDetailLong)), detail);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * A home shelf for a catalogue query (taken as Object, see above): one node carrying the
     * shelf's open, long-press, focus and key handlers (how it lays out its rows is not known here).
     */
    public static void PlaylistShelf(Object query, SuspendFunction2 onItem, ListTransform onOpen, ListTransform onLongPress,
            ListTransform onFocus, SuspendFunction2 onMove, ActionCallback onMore, ActionCallback onBack, SuspendFunction2 onKey,
            ActionCallback onRefresh, ActionCallback onEdit, Composer composer, int changed) {
        composer.startReplaceGroup(-1017);
        startColumn(composer);
        Modifier2 chain = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onOpen))
                .then(new Modifier2.Handler("longClick", onLongPress))
                .then(new Modifier2.Handler("focus", onFocus))
                .then(new Modifier2.Handler("key", onKey));
        ComposeUi.leafNode(composer, chain, null);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Opens a column node; the caller emits the children and ends it with endNode. */
    private static void startColumn(Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, ModifierCompanion.INSTANCE);
    }
}
