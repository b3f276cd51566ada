/*
 * Differs from BaseSessionImpl only in how the platform MediaSession is made: through
 * PlatformSessions.create with the given context, tag and bundle.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public class MediaSessionCompatImpl extends BaseSessionImpl {
    @Override
    public MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        return PlatformSessions.create(context, tag, bundle);
    }

    public MediaSessionCompatImpl(Context context, String tag, Bundle bundle) {
        super(context, tag, bundle);
    }
}
