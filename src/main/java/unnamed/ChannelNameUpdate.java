package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of TvComponentsKt.ChannelName: composes it again with the arguments it last had. */
public final class ChannelNameUpdate implements Function2<Object, Object, Object>, SuspendFunction2<Object, Object, Object> {
    public final String title;
    public final int changed;
    /** Which restart this is; each caller has its own. */
    public final byte kind;

    public ChannelNameUpdate(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TvComponentsKt.ChannelName(title, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
