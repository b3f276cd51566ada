// Stand-in for kotlin.Result's failure box (Result.Failure): what a failed runCatching or resumeWith carries.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Wraps the exception of a failed result. ResultFailure and FailureResult are the same concept. */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
