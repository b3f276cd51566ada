// Stand-in for the IPTV client's login failure (the server refused the account).
package unnamed;

import java.io.IOException;

/** An IOException that the error mapping reads as a login problem, not a network one. */
public class RetryableException extends IOException {
    public RetryableException() {
        super();
    }

    public RetryableException(String message) {
        super(message);
    }
}
