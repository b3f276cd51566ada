package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The search tab and the small item rows and cards that the list screens show, as the first-commit
 * screens call them through AppUtils. Every row is one node with its text and its handlers.
 */
public final class SearchScreenUi {
    private SearchScreenUi() {
    }

    /**
     * The search tab: the query field, then either the recent searches and recently watched
     * names (no query yet) or the channels and shows found. Opening a result keeps the query in
     * the search history first.
     */
    public static void SearchScreen(String query, List results, boolean searching, Set favorites, Object onQueryChange,
            Object onOpen, Object onToggleFavorite, List showResults, Object onOpenShow, String placeholder,
            List recentQueries, Object onClearHistory, Object onRememberSearch, Set liveIds, List historyNames,
            Object extra, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1016270934);
        boolean blank = query == null || query.trim().isEmpty();
        Modifier2 field = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("valueChange", onQueryChange));
        Text.node(composer, field, blank ? placeholder : query);
        if (blank) {
            composer.startReplaceGroup(1);
            for (int i = 0; i < recentQueries.size(); i++) {
                String recent = String.valueOf(recentQueries.get(i));
                composer.startReplaceGroup(i);
                row(composer, recent, (qm1) () -> ComposableContent.invokeBlock(onQueryChange, recent), null);
                composer.endReplaceGroup();
            }
            if (!recentQueries.isEmpty() && onClearHistory != null) {
                row(composer, Strings2.localize("Clear"), (qm1) () -> ComposableContent.invokeBlock(onClearHistory), null);
            }
            for (int i = 0; historyNames != null && i < historyNames.size(); i++) {
                composer.startReplaceGroup(1000 + i);
                Text.node(composer, ModifierCompanion.INSTANCE, String.valueOf(historyNames.get(i)));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            for (int i = 0; results != null && i < results.size(); i++) {
                Object item = results.get(i);
                composer.startReplaceGroup(i);
                row(composer, titleOf(item), (qm1) () -> {
                    if (onRememberSearch != null) {
                        ComposableContent.invokeBlock(onRememberSearch);
                    }
                    return ComposableContent.invokeBlock(onOpen, item, results);
                }, onToggleFavorite == null ? null : (qm1) () -> ComposableContent.invokeBlock(onToggleFavorite, item));
                composer.endReplaceGroup();
            }
            for (int i = 0; showResults != null && i < showResults.size(); i++) {
                Object found = showResults.get(i);
                composer.startReplaceGroup(1000 + i);
                if (found instanceof Pair) {
                    Pair pair = (Pair) found;
                    row(composer, titleOf(pair.first) + " - " + titleOf(pair.second),
                            (qm1) () -> {
                                if (onRememberSearch != null) {
                                    ComposableContent.invokeBlock(onRememberSearch);
                                }
                                return ComposableContent.invokeBlock(onOpenShow, pair.first, pair.second);
                            }, null);
                } else {
                    row(composer, titleOf(found), null, null);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /** The recent searches: a row for each, which runs it again, then one that clears them. */
    public static void RecentSearches(List items, ListTransform onPick, IconSupplier onClear, Composer composer, int changed) {
        composer.startReplaceGroup(1840254411);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startReplaceGroup(i);
            row(composer, String.valueOf(item), (qm1) () -> onPick.invoke(item), null);
            composer.endReplaceGroup();
        }
        if (!items.isEmpty() && onClear != null) {
            row(composer, Strings2.localize("Clear"), onClear, null);
        }
        composer.endReplaceGroup();
    }

    /** The suggestions under the query: a row for each, which searches for it. */
    public static void SuggestionList(List items, ListTransform onPick, IconSupplier onMore, Composer composer, int changed) {
        composer.startReplaceGroup(-222473316);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startReplaceGroup(i);
            row(composer, titleOf(item), (qm1) () -> onPick.invoke(item), null);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** A channel row: its title; click selects it, the action button runs onAction. */
    public static void ChannelItem(MediaItem item, ActionCallback onSelect, ActionCallback onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1345116521);
        row(composer, item.title, onSelect, onAction);
        composer.endReplaceGroup();
    }

    /** A programme card: the item's title and the programme label; long click runs onAction. */
    public static void ProgrammeCard(MediaItem item, String label, ActionCallback onClick, ActionCallback onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-559380207);
        row(composer, label == null ? item.title : item.title + "\n" + label, onClick, onAction);
        composer.endReplaceGroup();
    }

    /** A channel card: its title, click and long click. */
    public static void card(MediaItem item, Object onClick, Object onLongClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1148396185);
        row(composer, item.title, onClick, onLongClick);
        composer.endReplaceGroup();
    }

    private static String titleOf(Object item) {
        if (item instanceof Recording) {
            return ((Recording) item).title;
        }
        if (item instanceof Programme) {
            return ((Programme) item).title;
        }
        return String.valueOf(item);
    }

    private static void row(Composer composer, String text, Object onClick, Object onLongClick) {
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        if (onLongClick != null) {
            modifier = modifier.then(new Modifier2.Handler("longClick", onLongClick));
        }
        if (onClick != null) {
            modifier = modifier.then(new Modifier2.Handler("click", onClick));
        }
        Text.node(composer, modifier, text);
    }
}
