// Stand-in for the precondition and logging helpers of the media library's utilities (Assertions, Log), grouped under this name.
package unnamed;

import android.util.Log;
import java.util.Arrays;

/** Preconditions that throw, and logging through android.util.Log. */
public class AppUtils {
    /**
     * A compat dialog's key dispatch (KeyEventDispatcher, merged here by the shrinker): without a
     * component nothing is handled; otherwise the event takes the plain Dialog path.
     */
    public static boolean dispatchKeyEventCompat(WindowHelper component, android.view.View root, Object callback, android.view.KeyEvent event) {
        if (component == null || event == null) {
            return false;
        }
        return component.superDispatchKeyEvent(event);
    }

    public static void checkStateBlocking(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateRuntime(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void ensure(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static int hashOf(byte[] contents) {
        return Arrays.hashCode(contents);
    }

    // The shrunk build also put the search tab and some list rows under this name; they are the
    // app's own and live in SearchScreenUi.

    public static void SearchScreen(String query, java.util.List results, boolean searching, java.util.Set favorites, Object onQueryChange,
            Object onOpen, Object onToggleFavorite, java.util.List showResults, Object onOpenShow, String placeholder,
            java.util.List recentQueries, Object onClearHistory, Object onRememberSearch, java.util.Set liveIds, java.util.List historyNames,
            Object extra, Composer composer, int changed, int defaults) {
        SearchScreenUi.SearchScreen(query, results, searching, favorites, onQueryChange, onOpen, onToggleFavorite, showResults, onOpenShow,
                placeholder, recentQueries, onClearHistory, onRememberSearch, liveIds, historyNames, extra, composer, changed, defaults);
    }

    public static void RecentSearches(java.util.List items, ListTransform onPick, IconSupplier onClear, Composer composer, int changed) {
        SearchScreenUi.RecentSearches(items, onPick, onClear, composer, changed);
    }

    public static void SuggestionList(java.util.List items, ListTransform onPick, IconSupplier onMore, Composer composer, int changed) {
        SearchScreenUi.SuggestionList(items, onPick, onMore, composer, changed);
    }

    public static void ChannelItem(MediaItem item, ActionCallback onSelect, ActionCallback onAction, Composer composer, int changed) {
        SearchScreenUi.ChannelItem(item, onSelect, onAction, composer, changed);
    }

    public static void ProgrammeCard(MediaItem item, String label, ActionCallback onClick, ActionCallback onAction, Composer composer, int changed) {
        SearchScreenUi.ProgrammeCard(item, label, onClick, onAction, composer, changed);
    }

    public static void card(MediaItem item, Object onClick, Object onLongClick, Composer composer, int changed) {
        SearchScreenUi.card(item, onClick, onLongClick, composer, changed);
    }

    /**
     * The undispatched-coroutine state to restore after a resume, when the continuation belongs
     * to one started undispatched; the stand-in's continuations never are, so none.
     */
    public static ThreadContextState updateUndispatchedCompletion(Object continuation, Object context, Object oldValue) {
        return null;
    }

    /** Modifier.focusable() under the name the search sheet calls it by. */
    /**
     * The image loader's transform step (its state object is SuspendState): the items would be
     * applied to the decoded result in turn; this stand-in decodes nothing, so the result passes
     * through unchanged.
     */
    public static Object loadBitmapResource(Sizing result, java.util.List items, ImageModel request, xi3 options, hk0 continuation) {
        return result;
    }

    public static Modifier focusable(Modifier2 modifier) {
        return FocusableModifiers.focusable(modifier, true);
    }
}
