package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CalendarKeyActions.EmptyGuideMessage: composes it again with the arguments it last had. */
public final class EmptyGuideUpdate implements Function2<Object, Object, Object> {
    public final gn1 header;
    public final boolean syncedPastLayout;
    public final int changed;
    /** Which restart this is; each caller has its own. */
    public final byte kind;

    public EmptyGuideUpdate(gn1 header, boolean syncedPastLayout, int changed, byte kind) {
        this.header = header;
        this.syncedPastLayout = syncedPastLayout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        CalendarKeyActions.EmptyGuideMessage(header, syncedPastLayout, (go1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
