package unnamed;

/**
 * Small one-argument lambdas of the episode lists, merged by kind. Kind 27 is a list's
 * contentType: every item shares the same (null) type.
 */
public final class EpisodeFactory implements ListTransform {
    public final byte kind;

    public EpisodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
