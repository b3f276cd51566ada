// Stand-in for kotlin.Result's exceptionOrNull as a Kotlin caller uses it; Result2 does the work.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return Result2.exceptionOrNull(result);
    }
}
