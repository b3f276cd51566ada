package unnamed;

/**
 * Mirrors each StateSnapshot's active flag into plsView and, under one condition, passes
 * Boolean.FALSE to the next transform; the two booleans are fixed at construction.
 */
public final class LoadingStateUpdater implements ListTransform {
    public final boolean showLoading;
    public final boolean wasLoading;
    public final ListTransform next;
    public final ValueHolder plsView;

    public LoadingStateUpdater(final boolean showLoading, final boolean wasLoading, final ListTransform next, final ValueHolder plsView) {
        this.showLoading = showLoading;
        this.wasLoading = wasLoading;
        this.next = next;
        this.plsView = plsView;
    }

    @Override
    public final Object apply(final Object o) {
        final StateSnapshot snapshot = (StateSnapshot)o;
        snapshot.getClass();
        final Boolean active = snapshot.isActive();
        this.plsView.setValue(active);
        // next fires only when the snapshot is active, showLoading is true and wasLoading is
        // false; any other combination only updates plsView.
        if (snapshot.isActive() && this.showLoading && !this.wasLoading) {
            final Boolean value = Boolean.FALSE;
            this.next.apply(value);
        }
        return VoidResult.INSTANCE;
    }
}
