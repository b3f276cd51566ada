/*
 * Command with no int slots and two object slots. writeSlot passes object 0 as the value and
 * object 1 as the suspend block to sink.apply.
 */
package unnamed;

public final class ValueWriterSpec extends Command2 {

    public static final ValueWriterSpec INSTANCE = new ValueWriterSpec(0, 2, 1);

    @Override
    public final void writeSlot(ChunkPool slots, Sink sink,
                                Context2 ctx, Environment2 env, Result result) {
        Object value = slots.objectAt(0);
        Object block = slots.objectAt(1);
        sink.apply((SuspendFunction2) block, value);
    }

    public ValueWriterSpec(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
