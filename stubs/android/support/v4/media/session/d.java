// Stand-in for the support library's extra session binder (the compat session's own calls), under its shrunk name.
package android.support.v4.media.session;

import unnamed.CastMediaSessionWrapper;

/** Holds the session it answers for; no remote controller binds to it here. */
public final class d {
    public final CastMediaSessionWrapper session;

    public d(CastMediaSessionWrapper session) {
        this.session = session;
    }
}
