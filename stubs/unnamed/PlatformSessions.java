// Stand-in for media compat's API 29 session factory: a platform MediaSession with session info.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformSessions {
    private PlatformSessions() {
    }

    public static MediaSession create(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
