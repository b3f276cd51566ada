// Stand-in for the SMB2 client's tree connect: one share on one session.
package unnamed;

public final class TreeSession {
    public final SmbSession session;
    public final long treeId;
    public final String shareName;

    public TreeSession(SmbSession session, long treeId, String shareName) {
        this.session = session;
        this.treeId = treeId;
        this.shareName = shareName;
    }

    public void disconnect() {
        Packet request = new SmbSession.SimpleRequest(4, session.connection.dialect, Smb2MessageCommand.SMB2_TREE_DISCONNECT, session.sessionId, treeId);
        BaseSmbPath.receive(session.connection.send(request), "TreeDisconnect", null, null, session.connection.config.transactTimeout);
    }
}
