// Stand-in for the SMB2 client's TCP connection: direct-TCP framing, message ids, NEGOTIATE, SESSION_SETUP legs and request signing.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Requests go out one at a time and each waits for its own reply (interim STATUS_PENDING replies
 * are skipped), so the futures are already done when returned.
 */
public final class SmbConnection implements AutoCloseable {
    public final SmbConfig config;
    public final SmbClient client;
    public final String host;
    public final int port;
    public PacketType dialect;
    public int maxWriteSize = 65536;
    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    private long nextMessageId;
    /** Signing state of the sessions that sign, by session id. */
    private final Map<Long, SigningContext> signingKeys = new ConcurrentHashMap<>();

    public SmbConnection(SmbClient client, String host, int port) throws IOException {
        this.client = client;
        this.config = client.config;
        this.host = host;
        this.port = port;
        this.socket = config.socketFactory.createSocket();
        socket.connect(new InetSocketAddress(host, port), (int) config.transactTimeout);
        socket.setSoTimeout((int) config.readTimeout);
        this.in = new DataInputStream(socket.getInputStream());
        this.out = socket.getOutputStream();
        negotiate();
    }

    /**
     * Offers the configured SMB 2.x dialects: this replacement has no SMB 3 negotiate contexts or
     * key derivation, so 3.x ones are left out.
     */
    private void negotiate() {
        NegotiateRequest request = new NegotiateRequest(config);
        SMB2Response response = (SMB2Response) BaseSmbPath.receive(send(request), "Negotiate", null, null, config.transactTimeout);
        try {
            PacketWriter body = (PacketWriter) response.b;
            body.skip(4);
            dialect = PacketType.fromValue(body.readUInt16());
            body.skip(2 + 16 + 4 + 4 + 4);
            // Each request asks for one credit and a credit covers 64 KiB, so writes go in chunks of that.
            maxWriteSize = (int) Math.min(Math.min(body.readUInt32(), config.writeBufferSize), 65536);
        } catch (t20 e) {
            throw new SmbRuntimeException("Bad negotiate response", e);
        }
    }

    /** Logs in with the first configured authenticator that takes these credentials. */
    public SmbSession authenticate(Credentials credentials) {
        for (Object authenticator : config.authenticators) {
            if (((Authenticator) authenticator).supports(credentials)) {
                return ((Authenticator) authenticator).authenticate(this, credentials);
            }
        }
        throw new SmbRuntimeException("No authenticator for " + credentials.username + " on " + host);
    }

    /** One SESSION_SETUP leg (MS-SMB2 2.2.5); the reply comes back whatever its status. */
    public SMB2Response sessionSetup(long sessionId, byte[] token) {
        SessionSetupRequest request = new SessionSetupRequest(this, sessionId, token);
        try {
            return send(request).get(config.transactTimeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new SmbRuntimeException("Session setup interrupted", e);
        } catch (ExecutionException | TimeoutException e) {
            throw new SmbRuntimeException("Session setup failed on " + host, e);
        }
    }

    /** From now on the session's requests are signed with HMAC-SHA256 of the session key (SMB 2.x). */
    public void startSigning(long sessionId, byte[] sessionKey) {
        signingKeys.put(sessionId, new SigningContext(new SecretKeySpec(sessionKey, "HmacSHA256"), new SigningInfo(new MacFactory((byte) 0))));
    }

    public synchronized Future<SMB2Response> send(Packet request) {
        CompletableFuture<SMB2Response> future = new CompletableFuture<>();
        try {
            long messageId = nextMessageId;
            nextMessageId += Math.max(1, request.header.creditCharge);
            request.header.messageId = messageId;
            PacketWriter writer = new PacketWriter();
            SigningContext signing = signingKeys.get(request.header.sessionId);
            if (signing != null) {
                // The signature covers the whole message with the signed flag set and the signature zeroed.
                request.header.flags |= ak4.SMB2_FLAGS_SIGNED.getValue();
                request.header.signature = new byte[16];
                MacWrappingWriter signer = new MacWrappingWriter(signing, writer);
                request.writePacket(signer);
                System.arraycopy(signer.mac.mac.doFinal(), 0, writer.buffer, 48, 16);
            } else {
                request.writePacket(writer);
            }
            byte[] packet = writer.toByteArray();
            byte[] frame = new byte[4 + packet.length];
            frame[1] = (byte) (packet.length >> 16);
            frame[2] = (byte) (packet.length >> 8);
            frame[3] = (byte) packet.length;
            System.arraycopy(packet, 0, frame, 4, packet.length);
            out.write(frame);
            out.flush();
            while (true) {
                int length = in.readInt() & 0xFFFFFF;
                byte[] data = new byte[length];
                in.readFully(data);
                SMB2Response response = new SMB2Response(data);
                if (((mk4) response.a).f == messageId && !response.isPending()) {
                    future.complete(response);
                    break;
                }
            }
        } catch (IOException | t20 | SigningException e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already gone
        }
    }

    /** NEGOTIATE (MS-SMB2 2.2.3). */
    static final class NegotiateRequest extends Packet {
        final SmbConfig config;

        NegotiateRequest(SmbConfig config) {
            super(36, null, Smb2MessageCommand.SMB2_NEGOTIATE, 0, 0);
            this.config = config;
        }

        @Override
        public void writeTo(PacketWriter writer) {
            java.util.List<PacketType> offered = new java.util.ArrayList<>();
            for (PacketType d : config.dialects) {
                if (!d.isSmb3x()) {
                    offered.add(d);
                }
            }
            writer.putUInt16(structureSize);
            writer.putUInt16(offered.size());
            writer.putUInt16(config.signingRequired ? 2 : 1);
            writer.putReserved(2);
            writer.putUInt32(0);
            java.nio.ByteBuffer guid = java.nio.ByteBuffer.allocate(16);
            guid.putLong(config.clientGuid.getMostSignificantBits()).putLong(config.clientGuid.getLeastSignificantBits());
            writer.putBytes(16, guid.array());
            writer.putUInt64(0);
            for (PacketType d : offered) {
                writer.putUInt16((int) d.getValue());
            }
        }
    }

    /** SESSION_SETUP (MS-SMB2 2.2.5): the security token follows the 24-byte body. */
    static final class SessionSetupRequest extends Packet {
        final boolean signingRequired;
        final byte[] token;

        SessionSetupRequest(SmbConnection connection, long sessionId, byte[] token) {
            super(25, connection.dialect, Smb2MessageCommand.SMB2_SESSION_SETUP, sessionId, 0);
            this.signingRequired = connection.config.signingRequired;
            this.token = token;
        }

        @Override
        public void writeTo(PacketWriter writer) {
            writer.putUInt16(structureSize);
            writer.putByte((byte) 0);
            writer.putByte((byte) (signingRequired ? 2 : 1));
            writer.putUInt32(0);
            writer.putUInt32(0);
            writer.putUInt16(64 + 24);
            writer.putUInt16(token.length);
            writer.putUInt64(0);
            writer.putBytes(token.length, token);
        }
    }
}
