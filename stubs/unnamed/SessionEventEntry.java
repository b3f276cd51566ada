// Stand-in for the Cast SDK's queued session log entry.
package unnamed;

public final class SessionEventEntry {
    public final SessionEventData event;

    public SessionEventEntry(SessionEventData event) {
        this.event = event;
    }
}
