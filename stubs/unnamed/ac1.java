// Stand-in for the media engine's player implementation (ExoPlayerImpl) under its shrunk name, with the shrunk members the app calls.
package unnamed;

import android.view.Surface;

/** The shrunk members are the named ones of PlayerBase and PlayerImpl under other names. */
public abstract class ac1 extends PlayerImpl implements bu3 {
    /** The video and audio formats being played (none: nothing is decoded). */
    public ql1 U;
    public ql1 V;
    /** The video decoder counters; none without a decoder. */
    public fr0 e0;
    /** The surface the video goes to, and whether the surface holder's surface is that output. */
    public Surface X;
    public boolean a0;
    public final PlaybackInfo u0 = new PlaybackInfo();
    /** The flag that event 23 reports (see DeferredStateUpdate), and the handler that sends player events. */
    public boolean playing;
    public final EventSender handler = new EventSender();

    /** The analytics collector that the player's events go through (the app's listeners hear them). */
    public final ur0 eventCollector = new ur0();
    public int surfaceWidth;
    public int surfaceHeight;

    protected ac1(Object trackSelector) {
        super(trackSelector);
    }

    /** verifyApplicationThread. */
    public void U1() {
        verifyThread();
    }

    /** getPlaybackState. */
    public int g() {
        return getPlaybackState();
    }

    /** setVolume. */
    public void e(float volume) {
        setVolume(volume);
    }

    /** release. */
    public void H1() {
        release();
    }

    /** removeListener. */
    public void r0(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    /** Sets the video output surface (null clears it). */
    public void O1(Surface surface) {
        X = surface;
    }

    /** The output surface's size changed. */
    public void G1(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public wl5 I0() {
        return getTrackSelectionParameters();
    }

    @Override
    public void N(wl5 parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** getCurrentTracks. */
    public Tracks g0() {
        return getCurrentTracks();
    }

    @Override
    protected void setPlayerError(PlayerErrorEvent error) {
        super.setPlayerError(error);
        u0.f = error;
    }

    /** The playback info the app reads: f is the current playback error. */
    public static final class PlaybackInfo {
        public PlayerErrorEvent f;
    }

    /** Sends a player event to the listeners (kind 1: playing changed). */
    public final class EventSender {
        public void sendEvent(int eventFlag, Event event) {
            if (event.kind != 1) {
                return;
            }
            for (PlayerEventListener listener : listeners) {
                listener.onIsPlayingChanged(event.flag);
            }
        }
    }
}
