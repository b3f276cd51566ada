// Stand-in for the coroutines library's job completion handler node.
package unnamed;

public abstract class CompletionNode {
    /** Called once when the job completes; cause is null on normal completion. */
    public abstract void onCompletion(Throwable cause);
}
