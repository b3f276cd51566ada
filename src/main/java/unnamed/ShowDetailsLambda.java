package unnamed;

/**
 * "About this show" in the guide's menus: kind 0 from a programme's menu, kind 1 from a channel's
 * menu. The channel and programme go into the pending-details state, which opens the details
 * dialog.
 */
public final class ShowDetailsLambda implements qm1 {
    public final MediaItem channel;
    public final Progress programme;
    public final MutableValueSource details;
    public final byte kind;

    public ShowDetailsLambda(MediaItem channel, Progress programme, MutableValueSource details, byte kind) {
        this.channel = channel;
        this.programme = programme;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object b() {
        details.setValue(new ValuePair(channel, programme));
        return Unit.INSTANCE;
    }
}
