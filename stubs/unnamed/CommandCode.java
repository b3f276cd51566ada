// Stand-in for the SMB2 client's command names used by the create request (same as Smb2MessageCommand).
package unnamed;

public final class CommandCode {
    public static final Smb2MessageCommand SMB2_CREATE = Smb2MessageCommand.SMB2_CREATE;

    private CommandCode() {
    }
}
