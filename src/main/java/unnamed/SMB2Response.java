/*
 * Wraps one SMB2 response, an mk4 header plus the packet it came from, readable singly or along a
 * chain.
 */
package unnamed;

public class SMB2Response extends DialogCallbackHolder {

    public SMB2Response(PacketWriter buffer) throws t20 {
        super(new mk4(), buffer);
    }


    public SMB2Response(byte[] packetData) throws t20 {
        super(new mk4(), packetData);
    }

    public final boolean isPending() {
        // True only for an interim async reply: the async flag is set and the status is
        // STATUS_PENDING; either alone gives false.
        return nh0.L(((mk4) a).k, ak4.SMB2_FLAGS_ASYNC_COMMAND) &&
            ((mk4) a).j == NtStatusCode.STATUS_PENDING.getValue();
    }

    public SMB2Response nextInChain() throws t20 {
        SMB2Response response = null;
        final long next = ((mk4) a).l;
        // Zero in the header's next field ends the chain and yields null; otherwise the next
        // response is parsed from the same buffer b.
        if (next != 0) {
            response = new SMB2Response((PacketWriter) b);
        }
        return response;
    }

    @Override
    public final String toString() {
        return FileNames.m(new StringBuilder().append(((mk4) a).e).append(" with message id << "),
            ((mk4) a).f, " >>");
    }
}
