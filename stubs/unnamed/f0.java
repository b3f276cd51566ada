// Stand-in for the ASN.1 library's parsing exception.
package unnamed;

import java.io.IOException;

public final class f0 extends IOException {
    public f0(Throwable cause, String message) {
        super(message, cause);
    }
}
