// Stand-in for a merged piece of the shrunk build: the layout library's arrangement and alignment
// constants, the coroutine Job key, and a few defaults that the shrunk files read from here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Arrangement and alignment values (see BoxAlignment) under the names the screens read. */
public final class Arrangements {
    public static final BoxAlignment TOP = BoxAlignment.TOP;
    public static final BoxAlignment Top = BoxAlignment.TOP;
    public static final BoxAlignment top = BoxAlignment.TOP;
    public static final BoxAlignment START = BoxAlignment.START;
    public static final BoxAlignment start = BoxAlignment.START;
    public static final BoxAlignment startHorizontally = BoxAlignment.START;
    public static final BoxAlignment columnAlignment = BoxAlignment.START;
    public static final BoxAlignment columnArrangement = BoxAlignment.TOP;
    public static final BoxAlignment f0 = BoxAlignment.START;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment boxAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment X = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER_START = BoxAlignment.CENTER_START;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment topEnd = BoxAlignment.TOP_END;
    public static final BoxAlignment bottomStart = BoxAlignment.BOTTOM_START;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment DEFAULT = BoxAlignment.TOP_START;
    public static final BoxAlignment CENTER_VERTICALLY = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment centerVertically = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment rowAlignment = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment infoRowAlignment = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment buttonRowAlignment = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment CENTER_HORIZONTALLY = BoxAlignment.CENTER_HORIZONTALLY;
    public static final BoxAlignment centerHorizontally = BoxAlignment.CENTER_HORIZONTALLY;
    public static final BoxAlignment horizontalAlignment = BoxAlignment.CENTER_HORIZONTALLY;
    public static final BoxAlignment SPACE_BETWEEN = BoxAlignment.SPACE_BETWEEN;
    public static final BoxAlignment SPACE_EVENLY = BoxAlignment.SPACE_EVENLY;
    public static final BoxAlignment SPACING = BoxAlignment.SPACE_BETWEEN;

    /** The key of the Job in a coroutine context (the kotlinx one, so both worlds share it). */
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;
    /** The selection adjustment a drag end passes: none, the handle stays where it was dropped. */
    public static final Object DEFAULT_EVENT = "None";
    /** Trailing content that shows nothing. */
    public static final Callback2 EMPTY_CONTENT = event -> {
    };
    /** Window bounds from the display size, for when the configuration's bounds can't be read. */
    public static final WindowBoundsProvider fallbackBoundsProvider = PlayerFactory.POLICY_1;

    private Arrangements() {
    }
}
