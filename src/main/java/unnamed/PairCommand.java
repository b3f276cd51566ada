/*
 * Command with default arguments (2, 0, 2) whose apply reads the ints at indexes 0 and 1 of the
 * chunk pool and passes them to target.accept.
 */
package unnamed;

public final class PairCommand extends Command2 {
    public static final PairCommand DEFAULT = new PairCommand(2, 0, 2);

    public PairCommand(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ChunkPool chunkPool, CommandTarget target, SinkImpl sink, CommandState state, CommandContext context) {
        target.accept(chunkPool.intAt(0), chunkPool.intAt(1));
    }
}
