package unnamed;

import java.util.List;

/**
 * Kind 3: the series page's season tabs (a lazy row's body): one tab per season number, the
 * current season marked; a click makes that season current, which loads its episodes.
 */
public final class SeasonPickerLambda implements ListTransform {
    public final List seasons;
    public final Counter current;
    public final byte kind;

    public SeasonPickerLambda(List seasons, Counter current, byte kind) {
        this.seasons = seasons;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        for (Object element : seasons) {
            int season = ((Number) element).intValue();
            scope.item("season:" + season, (hn1) (itemScope, composer, changed) -> {
                ListContainers.row(Strings2.translate("Season {0}", season), null, current.get() == season, (qm1) () -> {
                    current.set(season);
                    return Unit.INSTANCE;
                }, null, null, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
