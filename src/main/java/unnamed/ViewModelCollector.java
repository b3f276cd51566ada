package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the view model's own flows: kind 0 gets each UI state, kind 1 each app event. The
 * work is RouteTrackingHandler's (same kinds), which takes the obfuscated collector type.
 */
public final class ViewModelCollector implements FlowCollector<Object> {
    public final RouteTrackingHandler handler;

    public ViewModelCollector(PlaylistViewModel owner, int kind) {
        this.handler = new RouteTrackingHandler(owner, (byte) kind);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Neither kind suspends, so the continuation is not handed on.
        handler.e(value, null);
        return kotlin.Unit.INSTANCE;
    }
}
