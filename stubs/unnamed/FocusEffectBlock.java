// Stand-in for the dialogs' first-focus effects (kinds 7-9): on entering composition, focus the dialog's requester.
package unnamed;

/**
 * A launched effect. The requester is the toolkit's FocusRequester; with no focus system behind
 * it here (nothing is laid out), a requester that is also a FocusTarget is focused and any other
 * is left as it is.
 */
public final class FocusEffectBlock implements SuspendFunction2<Object, Object, Object> {
    public final Object focusRequester;
    public final Object continuation;
    public final byte kind;

    public FocusEffectBlock(Object focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusEffect.request(focusRequester);
        return Unit.INSTANCE;
    }
}
