package unnamed;

/** A licence status check that failed with no usable cache: the error screen to show. */
public final class ErrorResult implements ActivationResult {
    public final PlaybackError error;

    public ErrorResult(PlaybackError error) {
        this.error = error;
    }
}
