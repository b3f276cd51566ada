// Stand-in for the UI toolkit runtime's change-list operation base (Operation): its argument counts and a kind; each operation runs under the one name it overrides.
package unnamed;

public abstract class Command2 {
    public final int ints;
    public final int objects;
    public final int kind;

    protected Command2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /**
     * Each of these run methods throws unless a subclass overrides it, whereas the runtime's
     * Operation declares execute abstract, so every operation must supply it.
     */
    public void execute(ChunkPool arguments, Sink applier, Context2 slots, Environment2 remembered, Result errorContext) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void writeSlot(ChunkPool arguments, Sink applier, Context2 slots, Environment2 remembered, Result errorContext) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void draw(ChunkPool arguments, Sink applier, Context2 slots, Environment2 remembered, Result errorContext) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void apply(ChunkPool arguments, CommandTarget target, SinkImpl applier, CommandState state, CommandContext context) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void applyLayout(ChunkPool arguments, vm applier, Context2 slots, Environment2 remembered, ui3 errorContext) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
