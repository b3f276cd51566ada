/*
 * Maps each Smb2MessageCommand to a small case number through its ordinal, so a switch over the
 * command can read this table and branch on the stored number. The table is sized from values()
 * and indexed by ordinal, so it stays correct if the enum's declaration order changes. Commands
 * not listed keep the default 0.
 */
package unnamed;

public abstract class Smb2CommandSwitchMap {
    /**
     * Entries run from 1 to 19 in the order assigned below; 0 marks a command with no case.
     */
    public static final int[] $SwitchMap$unnamed$Smb2MessageCommand = new int[Smb2MessageCommand.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // throws NoSuchFieldError only for that entry. The rest of the table is still filled and
        // class initialization completes.
        try {
            // SMB2_NEGOTIATE gets case 1; if it were declared fifth, slot 4 of the array would
            // hold 1.
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_NEGOTIATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_SESSION_SETUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_TREE_CONNECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_TREE_DISCONNECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_LOGOFF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_CREATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_CHANGE_NOTIFY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_QUERY_DIRECTORY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_ECHO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_READ.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_CLOSE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_FLUSH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_WRITE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_IOCTL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_QUERY_INFO.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_SET_INFO.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_CANCEL.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_LOCK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            // SMB2_OPLOCK_BREAK reads back as 19 whatever its position in the enum.
            $SwitchMap$unnamed$Smb2MessageCommand[Smb2MessageCommand.SMB2_OPLOCK_BREAK.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
    }
}
