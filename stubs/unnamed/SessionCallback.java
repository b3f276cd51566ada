// Stand-in for the Cast SDK's session-manager listener (start, resume, suspend and end of a session).
package unnamed;

/**
 * ItemCallback2 is the same listener as the shrunk build erased it (its item is the session): the
 * defaults hand its calls on to the session methods.
 */
public interface SessionCallback extends ItemCallback2 {
    void onClosing(SessionBase session);

    void onCountChanged(SessionBase session, int error);

    void onEnabledChanged(SessionBase session, boolean wasSuspended);

    void onIndexChanged(SessionBase session, int error);

    void onLevelChanged(SessionBase session, int error);

    void onNameChanged(SessionBase session, String sessionId);

    void onOffsetChanged(SessionBase session, int reason);

    void onReset(SessionBase session);

    void onTitleChanged(SessionBase session, String sessionId);

    @Override
    default void onSelected(ItemHandle item) {
        onClosing((SessionBase) item);
    }

    @Override
    default void onCountChanged(ItemHandle item, int count) {
        onCountChanged((SessionBase) item, count);
    }

    @Override
    default void onEnabledChanged(ItemHandle item, boolean enabled) {
        onEnabledChanged((SessionBase) item, enabled);
    }

    @Override
    default void onIndexChanged(ItemHandle item, int index) {
        onIndexChanged((SessionBase) item, index);
    }

    @Override
    default void onLevelChanged(ItemHandle item, int level) {
        onLevelChanged((SessionBase) item, level);
    }

    @Override
    default void onNameChanged(ItemHandle item, String name) {
        onNameChanged((SessionBase) item, name);
    }

    @Override
    default void onOffsetChanged(ItemHandle item, int offset) {
        onOffsetChanged((SessionBase) item, offset);
    }

    @Override
    default void onReset(ItemHandle item) {
        onReset((SessionBase) item);
    }

    @Override
    default void onTitleChanged(ItemHandle item, String title) {
        onTitleChanged((SessionBase) item, title);
    }
}
