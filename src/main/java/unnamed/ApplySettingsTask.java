/*
 * Applies a settings request to a session's playback controls, optionally prepares or re-seeks and
 * plays, and then sends a reply to the listener. run first calls ensureReady on the session, then
 * applies the request with Maps.apply and reads the playback state. The prefetch and notify steps
 * come next. It ends by writing a short message and calling dispatch.
 */
package unnamed;

public final class ApplySettingsTask implements Runnable {
    public final ControllerInfo listener;
    public final Host owner;
    public final ItemsKey request;
    public final boolean prefetch;
    public final boolean notify;

    public ApplySettingsTask(Host jobHolder, ItemsKey items, boolean prefetch, boolean play, ControllerInfo listenerInfo) {
        owner = jobHolder;
        request = items;
        this.prefetch = prefetch;
        notify = play;
        listener = listenerInfo;
    }

    @Override
    public final void run() {
        SettingsSession session = ((HostHolder) owner.holder).session;
        session.ensureReady();
        PlaybackControls session1 = session.controls;

        Maps.apply(session1, request);

        // The state is read after Maps.apply, so the prefetch branch sees any change the request
        // caused.
        int playbackState = session1.getPlaybackState();
        // With prefetch set, state 1 leads to prepare and state 4 leads to seekToDefaultPosition.
        // Each call runs only if its command number (2 or 4) is available, and any other state is
        // left alone.
        if (prefetch) {
            if (playbackState == 1) {
                if (session1.isCommandAvailable(2)) {
                    session1.prepare();
                }
            } else if (playbackState == 4) {
                if (session1.isCommandAvailable(4)) {
                    session1.seekToDefaultPosition();
                }
            }
        }
        if (notify) {
            if (session1.isCommandAvailable(1)) {
                session1.play();
            }
        }

        MessageWriter writer = new MessageWriter();
        int[] flags = {31, 2};
        Asn1Node node = writer.buffer;
        node.write(flags);

        // The boolean written is the notify flag, whether or not play actually ran.
        writer.writeBool(1, notify);
        writer.finish();
        session.dispatch(listener);

    }
}
