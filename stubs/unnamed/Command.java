// Stand-in for two library types merged under one shrunk name: the media session's CommandButton
// (what CommandBuilder builds) and the base of the text field's edit commands (ClearAllCommand, CommitCommand).
package unnamed;

import android.os.Bundle;

/**
 * A media session command button: its session command or player command, flags, extras,
 * whether it is enabled, its command codes and tag. The edit commands extend this class with
 * no button values and implement EditCommand themselves.
 */
public class Command {
    public final ix4 sessionCommand;
    public final int playerCommand;
    public final int flags;
    public final Bundle extras;
    public final boolean enabled;
    public final SizeLimitPolicy commandCodes;
    public final Object tag;

    public Command(ix4 sessionCommand, int playerCommand, int flags, Bundle extras, boolean enabled,
            SizeLimitPolicy commandCodes, Object tag) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.flags = flags;
        this.extras = extras;
        this.enabled = enabled;
        this.commandCodes = commandCodes;
        this.tag = tag;
    }

    /** For the edit commands, which carry no button values. */
    protected Command() {
        this(null, -1, 0, Bundle.EMPTY, false, null, null);
    }
}
