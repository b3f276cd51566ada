// Stand-in for the Kotlin standard library's Result.throwOnFailure, which compiled suspend lambdas call on resume.
package unnamed;

/** Rethrows the exception of a failed result; any other value passes. */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw Results.sneaky(((Failure) result).exception);
        }
        // A failure boxed by real Kotlin code (kotlin.Result.Failure).
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
