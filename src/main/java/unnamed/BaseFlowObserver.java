/*
 * Adapts a FlowSource into a FlowOperator that reports the source's state, scheduler and disposed
 * flag and hands every mapped item to the abstract onItem. Subscribing resets value and subscribes
 * to the source with a null id. Times and indexes pass through unchanged, and transformState
 * defers to transform, which returns its input unless a subclass overrides it.
 */
package unnamed;

public abstract class BaseFlowObserver extends FlowOperator {
    public final FlowSource source;

    public BaseFlowObserver(FlowSource flowSource) {
        this.source = flowSource;
    }

    public abstract void onItem(SourceState state);

    public void subscribeToSource() {
        subscribeWith(null, this.source);
    }

    @Override
    public final SourceState getState() {
        return this.source.getState();
    }

    @Override
    public final MediaItemRequest getScheduler() {
        return this.source.getScheduler();
    }

    @Override
    public final boolean isDisposed() {
        return this.source.isDisposed();
    }

    @Override
    public final void subscribeActual(TransferObserver observer) {
        // value is reset before the source is subscribed, so no earlier value carries into this
        // subscription.
        this.value = CryptoConstants.wrap(null);
        subscribeToSource();
    }

    @Override
    public final Context3 transformState(Object id, Context3 n) {
        return transform(n);
    }

    @Override
    public final long transformTime(long j, Object id) {
        return j;
    }

    @Override
    public final int transformIndex(int i, Object id) {
        return i;
    }

    @Override
    public final void onNextMapped(Object id, FlowSource flowSource, SourceState state) {
        onItem(state);
    }

    public Context3 transform(Context3 n) {
        return n;
    }
}
