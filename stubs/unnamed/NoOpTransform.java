// Stand-in for shrunk small lambdas, merged by kind: slide offsets of a dialog's transitions and effects with nothing to undo.
package unnamed;

/**
 * Kinds 0, 1 and 3: a slide offset that is the full size (in from, or out to, the far edge).
 * Kind 4: the negated full size (the near edge). Kinds 2 and 6: a disposable effect whose
 * result has nothing to undo.
 */
public final class NoOpTransform implements ListTransform {
    public final byte kind;

    public NoOpTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
                return ((Number) arg).intValue();
            case 4:
                return -((Number) arg).intValue();
            default:
                return NoOpCallbacks.INSTANCE;
        }
    }
}
