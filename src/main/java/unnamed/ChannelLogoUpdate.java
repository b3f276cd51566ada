package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CalendarKeyActions.ChannelLogo: composes it again with the arguments it last had. */
public final class ChannelLogoUpdate implements Function2<Object, Object, Object> {
    public final MediaItem channel;
    public final int changed;
    /** Which restart this is; each caller has its own. */
    public final byte kind;

    public ChannelLogoUpdate(MediaItem channel, int changed, byte kind) {
        this.channel = channel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        CalendarKeyActions.ChannelLogo(channel, (go1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
