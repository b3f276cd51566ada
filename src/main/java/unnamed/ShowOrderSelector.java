package unnamed;

/**
 * The sort keys of the guide search results, each a (channel, EpgEntry) Pair, picked by kind:
 * kind 3 puts the shows running now first, kind 4 then orders by how far the start is from now.
 */
public final class ShowOrderSelector implements ListTransform {
    public final long now;
    public final byte kind;

    public ShowOrderSelector(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        EpgEntry show = (EpgEntry) ((Pair) item).second;
        switch (kind) {
            case 3:
                // false sorts first: a show running now.
                return !(show.start <= now && now < show.end);
            default:
                return Math.abs(show.start - now);
        }
    }
}
