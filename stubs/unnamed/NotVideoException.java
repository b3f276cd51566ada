// Stand-in for the failure of a stream link that leads to a web page rather than to media.
package unnamed;

import java.io.IOException;

public final class NotVideoException extends IOException {
    public NotVideoException(String message) {
        super(message);
    }
}
