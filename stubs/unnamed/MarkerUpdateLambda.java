// Stand-in for the UI toolkit's press-gesture loop that moves a text field's selection (LibraryCacheTask kind 3, kind 0).
package unnamed;

import kotlin.coroutines.Continuation;

/** Follows presses on the marker to update the selection; this toolkit stand-in delivers no pointer events, so the loop ends at once. */
public final class MarkerUpdateLambda extends SuspendLambda implements Function2 {
    public final ScrollAwareMarker marker;
    public final MarkerState state;
    public final byte kind;

    public MarkerUpdateLambda(ScrollAwareMarker marker, MarkerState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.marker = marker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MarkerUpdateLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MarkerUpdateLambda(marker, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
