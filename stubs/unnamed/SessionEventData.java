// Stand-in for the Cast SDK's session log event (its type, a value and whether the session is remote).
package unnamed;

public final class SessionEventData {
    public final int type;
    public int value;
    public boolean remote;

    public SessionEventData(int type) {
        this.type = type;
    }
}
