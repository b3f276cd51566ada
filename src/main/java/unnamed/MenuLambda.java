package unnamed;

/**
 * A channel menu's entries in the guide, run through the guide's callbacks: kind 3 toggles the
 * favourite, 4 opens the past shows (replay with no programme chosen), 5 records what is on now,
 * 6 opens the channel in Multiview. A callback that is not set does nothing.
 */
public final class MenuLambda implements qm1 {
    public final LanguageNamer callbacks;
    public final MediaItem channel;
    public final byte kind;

    public MenuLambda(LanguageNamer callbacks, MediaItem channel, byte kind) {
        this.callbacks = callbacks;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                if (callbacks.onFavorite != null) {
                    callbacks.onFavorite.invoke(channel);
                }
                break;
            case 4:
                if (callbacks.onReplay != null) {
                    callbacks.onReplay.l(channel, null);
                }
                break;
            case 5:
                callbacks.recordNow(channel);
                break;
            default:
                if (callbacks.onMultiview != null) {
                    callbacks.onMultiview.invoke(channel);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
