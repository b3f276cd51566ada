// Stand-in for the Kotlin standard library's Result.exceptionOrNull and throwOnFailure on a boxed result.
package unnamed;

/** Reads the exception out of a failed result (Failure or kotlin.Result.Failure), else null. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Rethrows the exception of a failed result, as compiled suspend lambdas do on resume. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Throws any Throwable, checked ones included, as Kotlin does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
