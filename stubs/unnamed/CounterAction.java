// Stand-in for a shrunk one-argument lambda over a Counter, merged by kind: kind 1 keeps a reported size's height.
package unnamed;

public final class CounterAction implements ListTransform {
    public final Counter counter;
    public final byte kind;

    public CounterAction(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    /** onSizeChanged(size): the height (low 32 bits of the packed size) goes into the counter. */
    @Override
    public Object invoke(Object size) {
        long packed = size instanceof PackedSize ? ((PackedSize) size).packed : ((Number) size).longValue();
        counter.set((int) (packed & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
