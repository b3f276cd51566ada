package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Builds the home sections off the main thread (MultiStepSuspendLambda label 2 runs it on the
 * default dispatcher): the same build CalendarKeyActions does synchronously.
 */
public final class CatalogBuildBlock implements Function2<Object, Object, Object> {
    public final SectionStore catalog;
    public final Set liveKeys;
    public final List recentKeys;
    public final FilterSpec progress;
    public final Set favoriteKeys;
    public final Object continuation;
    public final int kind;

    public CatalogBuildBlock(SectionStore catalog, Set liveKeys, List recentKeys, FilterSpec progress, Set favoriteKeys,
            Object continuation, int kind) {
        this.catalog = catalog;
        this.liveKeys = liveKeys;
        this.recentKeys = recentKeys;
        this.progress = progress;
        this.favoriteKeys = favoriteKeys;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // No live count given, so the live events are counted here.
        return CalendarKeyActions.buildSections(catalog, liveKeys, recentKeys, (ProgressProvider) progress, favoriteKeys, null);
    }
}
