// Stand-in for the magnifier node's lambdas, merged by kind: 0 re-reads the offset, 1 gives the magnifier position, 2 the anchor.
package unnamed;

/** Kind 0: updateOffset (the observed-reads block). Kind 1: the magnifier offset. Kind 2: the anchor position. */
public final class MagnifierNodeAction implements ActionCallback {
    /** Unspecified offset: float NaN in both halves. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final OverlayFragment owner;
    public final byte kind;

    public MagnifierNodeAction(OverlayFragment owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                owner.updateOffset();
                return Unit.INSTANCE;
            case 1:
                return new PackedOffset(owner.magnifierOffset);
            default:
                // Nothing is placed here, so the anchor has no position in the root.
                return new PackedOffset(UNSPECIFIED);
        }
    }
}
