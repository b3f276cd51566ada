// Stand-in for one of the press interaction jobs a clickable launches (emit Press, then Release or Cancel).
package unnamed;

import kotlin.coroutines.Continuation;

/** The pointer was pressed at position, so the pressed state turns on. */
public final class PositionUpdate extends SuspendLambda implements Function2 {
    public final MutableValueSource pressed;
    public final long position;

    public PositionUpdate(MutableValueSource pressed, long position, Continuation continuation) {
        super(2, continuation);
        this.pressed = pressed;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PositionUpdate) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PositionUpdate(pressed, position, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        pressed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
