// Stand-in for the SMB2 client's message command type; Smb2MessageCommand holds the commands.
package unnamed;

public interface MessageCommand extends LongValueProvider {
    MessageCommand SMB2_NEGOTIATE = Smb2MessageCommand.SMB2_NEGOTIATE;
}
