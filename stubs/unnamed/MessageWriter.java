// Stand-in for the media session's Commands.Builder: collects the available player commands.
package unnamed;

import android.util.SparseBooleanArray;

public final class MessageWriter {
    public final Asn1Node buffer = new Asn1Node();
    /** The commands, once finish() ran. */
    public SparseBooleanArray commands;

    /** Adds command when include is true. */
    public MessageWriter writeBool(int command, boolean include) {
        if (include) {
            buffer.write(new int[]{command});
        }
        return this;
    }

    public SparseBooleanArray finish() {
        commands = buffer.flags.clone();
        return commands;
    }
}
