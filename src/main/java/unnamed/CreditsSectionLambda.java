package unnamed;

/**
 * The restart block of MovieDetailsUi.CreditsSection: composes it again with the same arguments
 * (the cast limit after defaulting) and the caller's flags with bit 0 set. Kind 0 is stored on
 * the empty path, kind 1 on the normal one; both do the same.
 */
public final class CreditsSectionLambda implements SuspendFunction2 {
    public final MovieCredits credits;
    public final sm1 movieCard;
    public final int castLimit;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CreditsSectionLambda(MovieCredits credits, sm1 movieCard, int castLimit, int changed, int defaults, byte kind) {
        this.credits = credits;
        this.movieCard = movieCard;
        this.castLimit = castLimit;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MovieDetailsUi.CreditsSection(credits, movieCard, castLimit, (go1) composer, changed | 1, defaults);
        return iq5.a;
    }
}
