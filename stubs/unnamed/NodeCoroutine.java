// Stand-in for the coroutine a focusable node launches when it gains focus (bring the node into view).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 2: a node that gains focus asks to be brought into view. Nothing is laid out or scrolled
 * here, so every node is already in view and the job ends at once.
 */
public final class NodeCoroutine extends SuspendLambda implements Function2 {
    public final FocusableNode node;
    public final byte kind;

    public NodeCoroutine(FocusableNode node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NodeCoroutine(node, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
