// Stand-in for small adapters of a two-argument block, picked by kind: 1 is an animation's per-frame
// callback that hands the block the frame's value and velocity.
package unnamed;

public final class BlockAdapter implements Action {
    public final ComposableFunction2 block;
    public final byte kind;

    public BlockAdapter(ComposableFunction2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        AnimationFrame frame = (AnimationFrame) arg;
        // A float animation's velocity is its vector's one component.
        float velocity = frame.velocity == null || frame.velocity.size() == 0 ? 0.0F : frame.velocity.get(0);
        block.invoke(frame.value.getValue(), velocity);
        return Unit.INSTANCE;
    }
}
