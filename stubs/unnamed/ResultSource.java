// Stand-in for three library roles that the shrunk build merged under one name (see each method).
package unnamed;

public interface ResultSource {
    /** The blocking body that an interruptible call runs (runInterruptible's block). */
    Object dispatch();

    /** Completes a pending task with value unless it already has a result (TaskCompletionSource). */
    boolean trySetResult(Object value);

    /** Maps an offset in the original text to the shown text (OffsetMapping). */
    int mapOffset(int offset);
}
