/*
 * Wraps a platform MediaSession that the constructor creates, and exposes a compat token pairing
 * that session's token with a callback stub built around this wrapper. The cast session and the
 * callback holder are written under lock, so a reader on another thread sees the latest value.
 * setCallback puts the holder's platform callback on the session and gives the holder a weak
 * reference back to this wrapper. It then swaps the holder's message handler for one that runs on
 * the given Handler's looper.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

public class CastMediaSessionWrapper {
    public d13 castSession;
    public MediaCallbackHolder callback;
    public final RemoteCallbackList callbacks;
    public final android.support.v4.media.session.d sessionCallback;
    public final MediaSession mediaSession;
    public MediaMetadataCompat metadata;
    public final Object lock = new Object();
    public final MediaSessionCompat$Token sessionToken;
    public PlaybackStateCompat playbackState;

    public CastMediaSessionWrapper(Context context) {
        RemoteCallbackList remoteCallbackList = new RemoteCallbackList<>();
        this.callbacks = remoteCallbackList;
        MediaSession session = createMediaSession(context);
        this.mediaSession = session;
        // The stub is built before the token because the token takes the stub together with the
        // session's token.
        android.support.v4.media.session.d callbackStub = new android.support.v4.media.session.d(this);
        this.sessionCallback = callbackStub;
        this.sessionToken = new MediaSessionCompat$Token(session.getSessionToken(), callbackStub);
        session.setFlags(3);
    }

    /**
     * The constructor calls this, so an override runs before the wrapper's final fields after the
     * callback list are assigned.
     */
    public MediaSession createMediaSession(Context context) {
        return new MediaSession(context, "CastMediaSession");
    }

    public d13 getCastSession() {
        d13 castSession;
        synchronized (lock) {
            castSession = this.castSession;
        }
        return castSession;
    }

    public final void setCallback(MediaCallbackHolder callbackHolder, Handler handler) {
        synchronized (lock) {
            this.callback = callbackHolder;
            MediaSession mediaSession = this.mediaSession;
            // A null holder clears the session's callback. Otherwise the holder's platformCallback
            // must be a SessionCallbackBridge, or the cast fails.
            SessionCallbackBridge bridge = callbackHolder == null ? null : (SessionCallbackBridge) callbackHolder.platformCallback;
            mediaSession.setCallback(bridge, handler);
            if (callbackHolder != null) {
                // Locks are taken wrapper first, then holder; other code that takes both should
                // keep this order.
                synchronized (callbackHolder.lock) {
                    callbackHolder.sessionRef = new WeakReference<>(this);
                    MessageHandler oldHandler = (MessageHandler) callbackHolder.handler;
                    if (oldHandler != null) {
                        // Drops messages still queued on the previous handler, so they don't run
                        // after the holder has moved to the new looper.
                        oldHandler.removeCallbacksAndMessages(null);
                    }
                    // A null Handler leaves the holder with no message handler at all.
                    callbackHolder.handler = handler != null ? new MessageHandler(callbackHolder, handler.getLooper(), (byte) 7) : null;
                }
            }
        }
    }

    public void setCastSession(d13 castSession) {
        synchronized (lock) {
            this.castSession = castSession;
        }
    }
}
