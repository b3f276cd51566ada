// Stand-in for the media session library's player command run for a controller (kind: which command).
package unnamed;

/** With no player bound to a stand-in session, running a command changes nothing. */
public class ValueWriter implements ControllerTask {
    public final byte kind;

    public ValueWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run(ControllerInfo controller) {
    }
}
