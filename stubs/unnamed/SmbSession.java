// Stand-in for the SMB2 client's authenticated session: connects shares and logs off.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Also the registry that path resolving asks for the shares of this session and of other servers. */
public final class SmbSession implements AutoCloseable, ResolverRegistry {
    public final SmbConnection connection;
    public final long sessionId;
    /** Handed to every share this session connects (path resolving and status checks). */
    public SessionContext context = new SessionContext();
    /** What the session logged in with; sessions on other servers log in with it too. */
    public Credentials credentials;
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
        SmbPath2 share = new SmbPath2(new j45(connection.host, shareName, ""), tree, context);
        share.registry = this;
        return share;
    }

    @Override
    public Object get(String shareName) {
        return connectShare(shareName);
    }

    /** This session for its own server, else a new login on the other server's SMB port. */
    @Override
    public ResolverRegistry forServer(SmbPath path) {
        if (path.server.equalsIgnoreCase(connection.host)) {
            return this;
        }
        return connection.client.connect(connection.port, path.server).authenticate(credentials);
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
