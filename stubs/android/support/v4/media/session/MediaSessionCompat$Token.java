// Stand-in for the support library's session token: the platform token and the compat session's binder.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token token;
    public final d extraBinder;

    public MediaSessionCompat$Token(MediaSession.Token token, d extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }
}
