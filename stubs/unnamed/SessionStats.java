// Stand-in for the Cast SDK's per-session statistics (the session, its id and the marks set on it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionStats {
    public RemoteSession session;
    /** The first receiver session id seen. */
    public String sessionId;
    public final List<Integer> marks = new ArrayList<>();

    public void attach(RemoteSession session) {
        this.session = session;
    }

    public void mark(int code) {
        marks.add(code);
    }
}
