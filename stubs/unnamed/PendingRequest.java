// Stand-in for the SMB2 client's request awaiting its reply.
package unnamed;

import java.util.Date;

public final class PendingRequest {
    public final long messageId;
    public final Date sentAt = new Date();
    /** Set when the server answers STATUS_PENDING, to match the final reply by. */
    public long asyncId;

    public PendingRequest(long messageId) {
        this.messageId = messageId;
    }
}
