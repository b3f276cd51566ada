// Stand-in for the toolkit-side focus and layout callbacks the app and its nodes create (one per kind).
package unnamed;

/**
 * kind 0: focus the captured requester (a focus-changed or keyboard-action callback).
 * kind 4: a focus search found a target: focus it. kind 5: a node's placement block (nothing is
 * placed here). kind 24: a layer's draw callback (nothing is painted).
 */
public final class FocusLambda implements ListTransform {
    public final Object target;
    public final byte kind;

    public FocusLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                FocusEffect.request(target);
                return Unit.INSTANCE;
            case 4:
                return arg instanceof FocusTarget && FocusTarget.requestFocus((FocusTarget) arg);
            case 5:
            case 24:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusLambda kind " + kind);
        }
    }
}
