package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks with two captured arguments; kind selects the block. Invoking it with a scope and
 * a continuation runs a fresh copy, so one instance can be launched again.
 */
public final class CoroutineLambda extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private ChannelCursor cursor;
    private final List presses = new ArrayList();

    public CoroutineLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new CoroutineLambda(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineLambda) n((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 23: {
                // Pressed state of a button: true while a press (a start interaction) sent through
                // the button's interaction channel has no matching end yet.
                ChannelSender interactions = (ChannelSender) first;
                MutableValueSource pressed = (MutableValueSource) second;
                if (cursor == null) {
                    cursor = new ChannelCursor(interactions.events);
                }
                while (true) {
                    Object hasNext = cursor.hasNext(this);
                    if (hasNext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return hasNext;
                    }
                    if (!((Boolean) hasNext).booleanValue()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    Object interaction = cursor.next();
                    if (interaction instanceof StartInteraction) {
                        presses.add(interaction);
                    } else if (interaction instanceof EndInteraction && !presses.isEmpty()) {
                        presses.remove(presses.size() - 1);
                    }
                    pressed.setValue(Boolean.valueOf(!presses.isEmpty()));
                }
            }
            case 5:
            case 10:
                // The follow-up jobs of AsyncTaskRunner kind 0 and of a text field's selection
                // gesture (LibraryCacheTask kind 3): they follow the toolkit's pointer events, which
                // the toolkit stand-ins never deliver, so they end at once.
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 12 (the coroutine ScrollableStateFragment starts with the activity) is not
                // written yet.
                throw new IllegalStateException("CoroutineLambda kind " + kind + " has no block yet");
        }
    }
}
