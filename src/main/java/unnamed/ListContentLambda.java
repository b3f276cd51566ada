package unnamed;

import java.util.List;

/** The names of a credits block in its flow row (kind 2): one chip each; a press hands the name to movieCard. */
public final class ListContentLambda implements hn1 {
    public final List names;
    public final sm1 movieCard;
    public final byte kind;

    public ListContentLambda(List names, sm1 movieCard, byte kind) {
        this.names = names;
        this.movieCard = movieCard;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        go1 composer = (go1) composerArg;
        for (int index = 0; index < names.size(); index++) {
            final Object name = names.get(index);
            composer.a0(index);
            TvComponentsKt.h(String.valueOf(name), (qm1) () -> {
                movieCard.invoke(name);
                return iq5.a;
            }, null, false, null, null, composer, 0, 60);
            composer.p(false);
        }
        return iq5.a;
    }
}
