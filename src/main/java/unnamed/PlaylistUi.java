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
    public static Modifier2 focusRequester(Modifier2 modifier, Object requester) {
        return modifier.then(new Modifier2.Handler("focusRequester", requester));
    }

    public static Modifier2 withListener(Modifier2 modifier, Object requester) {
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
}
