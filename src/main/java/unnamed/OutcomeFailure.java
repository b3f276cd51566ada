package unnamed;

/** A failed outcome of a background step, kept in place of its value. */
public final class OutcomeFailure extends Failure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
