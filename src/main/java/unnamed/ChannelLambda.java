package unnamed;

/**
 * Row and control actions over one item. Kind 0: a recording row's click selects the recording
 * (its details show) in the page's state. Kinds 4 and 5: the player's Record and Favorite
 * buttons hand the channel to onRecord or onFavorite.
 */
public final class ChannelLambda implements IconSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChannelLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableValueSource) second).setValue(first);
        } else {
            ((ListTransform) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
