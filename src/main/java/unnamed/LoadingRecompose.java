/*
 * Re-runs the loading placeholders when its restart scope fires; invoke forwards to l, so both
 * entry points make the same call.
 */
package unnamed;

/** Restart block of MainScreenUi.renderLoadingPlaceholders: calls it again with the same arguments. */
public final class LoadingRecompose implements gn1, SuspendFunction2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public LoadingRecompose(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The saved flags get their low bit set before updateChangedFlags rewrites them.
        MainScreenUi.renderLoadingPlaceholders(CollectionUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
