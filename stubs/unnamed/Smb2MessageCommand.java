// Stand-in for the SMB2 client's SMB2 command codes.
package unnamed;

public enum Smb2MessageCommand implements LongValueProvider, MessageCommand {
    SMB2_NEGOTIATE(0L),
    SMB2_SESSION_SETUP(1L),
    SMB2_LOGOFF(2L),
    SMB2_TREE_CONNECT(3L),
    SMB2_TREE_DISCONNECT(4L),
    SMB2_CREATE(5L),
    SMB2_CLOSE(6L),
    SMB2_FLUSH(7L),
    SMB2_READ(8L),
    SMB2_WRITE(9L),
    SMB2_LOCK(10L),
    SMB2_IOCTL(11L),
    SMB2_CANCEL(12L),
    SMB2_ECHO(13L),
    SMB2_QUERY_DIRECTORY(14L),
    SMB2_CHANGE_NOTIFY(15L),
    SMB2_QUERY_INFO(16L),
    SMB2_SET_INFO(17L),
    SMB2_OPLOCK_BREAK(18L);

    private final long value;

    Smb2MessageCommand(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
