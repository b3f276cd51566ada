// Stand-in for the SMB2 client's command names used by the directory query (same as Smb2MessageCommand).
package unnamed;

public final class SmbCommand {
    public static final Smb2MessageCommand SMB2_QUERY_DIRECTORY = Smb2MessageCommand.SMB2_QUERY_DIRECTORY;

    private SmbCommand() {
    }
}
