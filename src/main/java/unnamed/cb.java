package unnamed;

/**
 * Home row actions. Kind 21: hides a row (onHideRow with its id). Kind 22: on ON_STOP, commits a
 * pending continue-watching removal.
 */
public final class cb implements qm1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public cb(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 21) {
            ((sm1) first).invoke(((ContentRowX) second).id);
        } else {
            HomeScreenContent.dismissContinueWatching((q93) first, (RowCallbacks) second);
        }
        return Unit.INSTANCE;
    }
}
