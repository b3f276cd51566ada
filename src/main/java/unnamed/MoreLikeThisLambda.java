package unnamed;

import java.util.List;

/**
 * The items of the "More like this" row: one card of the given width per movie, titled with its
 * name; a press hands the movie to movieCard.
 */
public final class MoreLikeThisLambda implements sm1 {
    public final List movies;
    public final float width;
    public final sm1 movieCard;
    public final np5 typography;

    public MoreLikeThisLambda(List movies, float width, sm1 movieCard, np5 typography) {
        this.movies = movies;
        this.width = width;
        this.movieCard = movieCard;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope.items((LazyScope) scope, movies.size(), null, new ComposableBlock() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                final Object movie = movies.get(((Number) index).intValue());
                String title = movie instanceof Account ? ((Account) movie).b() : String.valueOf(movie);
                TvComponentsKt.h(title, (qm1) () -> {
                    movieCard.invoke(movie);
                    return iq5.a;
                }, m35.m(l53.i, width), false, null, null, (go1) composer, 0, 56);
                return iq5.a;
            }
        });
        return iq5.a;
    }
}
