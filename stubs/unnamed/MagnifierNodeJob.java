// Stand-in for the magnifier node's coroutine, which re-reads the offset after each draw.
package unnamed;

/** Nothing is drawn here, so no draw signal comes: the job updates the offset once and ends. */
public final class MagnifierNodeJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OverlayFragment owner;
    public final Object completion;
    public final byte kind;

    public MagnifierNodeJob(OverlayFragment owner, Object completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.updateOffset();
        return kotlin.Unit.INSTANCE;
    }
}
