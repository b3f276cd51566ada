// Stand-in for three library roles that the shrunk build merged under one name (see each method).
package unnamed;

/** Its task-completion role is TaskResultSource's. */
public interface ResultSource extends TaskResultSource {
    /** The blocking body that an interruptible call runs (runInterruptible's block). */
    Object dispatch();

    /** Completes a pending task with value unless it already has a result (TaskCompletionSource). */
    @Override
    boolean trySetResult(Object value);

    /** Maps an offset in the original text to the shown text (OffsetMapping). */
    int mapOffset(int offset);
}
