/*
 * Matches each incoming response to its pending request by message id and logs the round-trip
 * time. It then either records the async id of a pending interim reply or forwards the response to
 * the next handler.
 */
package unnamed;

import java.io.IOException;

/**
 * Handles received packets on a connection basis, so that they can be handled either
 * asynchronously or synchronously, as needed.
 */
public final class AsyncPacketHandler extends PacketHandler {
    public static final PacketLogger LOG = PacketLoggers.forClass(AsyncPacketHandler.class);
    public RequestTracker connection;


    public AsyncPacketHandler(byte i, boolean b) {
        super(i, b);
    }

    @Override
    public void onPacket(SMB2Response packet) throws IOException {
        PacketHeader smb2Header = (PacketHeader) packet.header;
        // Looks up the request that was sent with this message id; its send timestamp gives the
        // round-trip time in milliseconds.
        PendingRequest pendingRequest = connection.find(smb2Header.messageId);
        Long roundtripDuration = System.currentTimeMillis() - pendingRequest.sentAt.getTime();
        LOG.trace(packet, roundtripDuration, "Send/Recv of packet {} took << {} ms >>");
        // A pending reply only stores its async id on the request and returns here, so it is not
        // passed on to the next handler.
        if (packet.isPending()) {
            LOG.debug(packet, smb2Header.asyncId, "Received ASYNC packet {} with AsyncId << {} >>");
            pendingRequest.asyncId = smb2Header.asyncId;
            return;
        }
        ((BasePlayer) next).routePacket(packet);
    }
}
