// Stand-in for the Cast SDK's session-manager listener (start, resume, suspend and end of a session).
package unnamed;

public interface SessionCallback {
    void onClosing(SessionBase session);

    void onCountChanged(SessionBase session, int error);

    void onEnabledChanged(SessionBase session, boolean wasSuspended);

    void onIndexChanged(SessionBase session, int error);

    void onLevelChanged(SessionBase session, int error);

    void onNameChanged(SessionBase session, String sessionId);

    void onOffsetChanged(SessionBase session, int reason);

    void onReset(SessionBase session);

    void onTitleChanged(SessionBase session, String sessionId);
}
