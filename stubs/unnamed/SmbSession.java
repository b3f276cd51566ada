// Stand-in for the SMB2 client's authenticated session: connects shares and logs off.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class SmbSession implements AutoCloseable {
    public final SmbConnection connection;
    public final long sessionId;
    /** Handed to every share this session connects (path resolving and status checks). */
    public SessionContext context;
    private boolean loggedOff;

    public SmbSession(SmbConnection connection, long sessionId) {
        this.connection = connection;
        this.sessionId = sessionId;
    }

    /** TREE_CONNECT to \\host\shareName; the share is an SmbPath2. */
    public Object connectShare(String shareName) {
        String unc = "\\\\" + connection.host + "\\" + shareName;
        SimpleRequest request = new SimpleRequest(9, connection.dialect, Smb2MessageCommand.SMB2_TREE_CONNECT, sessionId, 0);
        request.body = unc.getBytes(StandardCharsets.UTF_16LE);
        SMB2Response response = (SMB2Response) BaseSmbPath.receive(connection.send(request), "TreeConnect", new j45(connection.host, shareName, null), null, connection.config.transactTimeout);
        TreeSession tree = new TreeSession(this, ((mk4) response.a).treeId, shareName);
        return new SmbPath2(new j45(connection.host, shareName, ""), tree, context);
    }

    public void logoff() {
        if (!loggedOff) {
            loggedOff = true;
            BaseSmbPath.receive(connection.send(new SimpleRequest(4, connection.dialect, Smb2MessageCommand.SMB2_LOGOFF, sessionId, 0)), "Logoff", null, null, connection.config.transactTimeout);
        }
    }

    @Override
    public void close() {
        logoff();
    }

    /** A request of a structure size, a reserved field and an optional offset/length-prefixed buffer. */
    static final class SimpleRequest extends Packet {
        byte[] body;

        SimpleRequest(int structureSize, PacketType dialect, Smb2MessageCommand command, long sessionId, long treeId) {
            super(structureSize, dialect, command, sessionId, treeId);
        }

        @Override
        public void writeTo(PacketWriter writer) {
            writer.putUInt16(structureSize);
            writer.putReserved();
            if (body != null) {
                writer.putUInt16(72);
                writer.putUInt16(body.length);
                writer.putBytes(body.length, body);
            }
        }
    }
}
