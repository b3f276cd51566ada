// Stand-in for the coroutines library's dispatched task state and the Result failure check.
package unnamed;

public abstract class Outcome {
    /** The state the task completed with. */
    public abstract Object takeState();

    /** The failure held by the state, or null for a value. */
    public Throwable exceptionalResult(Object state) {
        return failureOf(state);
    }

    /** The value the state holds when it is not a failure. */
    public Object successfulResult(Object state) {
        return state;
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable failureOf(Object result) {
        if (result instanceof CompletionState) {
            return ((CompletionState) result).cause;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        // The app's own failed outcome (OutcomeFailure and the resumed Failure).
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }
}
