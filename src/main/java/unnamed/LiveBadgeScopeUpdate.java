package unnamed;

/**
 * Restart blocks of the small badges of TvComponentsKt, by kind: 0 and 1 ResetScope, 2
 * WatchedBadge, 3 LiveBadge; each calls its composable again with the same modifier.
 */
public final class LiveBadgeScopeUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public LiveBadgeScopeUpdate(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart scope calls its block under this name. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }

    @Override
    public Object l(Object composer, Object ignored) {
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                TvComponentsKt.WatchedBadge(modifier, (Composer) composer, flags);
                break;
            case 3:
                TvComponentsKt.LiveBadge(modifier, (Composer) composer, flags);
                break;
            default:
                TvComponentsKt.ResetScope(modifier, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
