package unnamed;

/** A failed outcome inside a Result2 (Kotlin's Result.Failure under its binary name). */
public final class Result2$Failure extends Failure {
    public Result2$Failure(Throwable exception) {
        super(exception);
    }
}
