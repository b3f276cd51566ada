// Stand-in for the coroutines library's CancellableContinuation as awaitAll uses it.
package unnamed;

public interface ResumableContinuation {
    /** Claims the right to resume with the value; null when already resumed or cancelled. */
    ResumeToken tryResume(Object value, Object idempotent);

    /** Finishes a resume that tryResume claimed. */
    void completeResume(ResumeToken token);

    void resume(Object value);
}
