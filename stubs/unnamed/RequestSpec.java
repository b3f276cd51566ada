// Stand-in for the media engine's LoadErrorInfo: a failed load and how often it has failed.
package unnamed;

import java.io.IOException;

public final class RequestSpec {
    public final IOException exception;
    public final int errorCount;

    public RequestSpec(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
