// Stand-in for media compat's MediaSessionImplApi21: the platform session behind a compat session.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public class BaseSessionImpl {
    public final MediaSession session;

    public BaseSessionImpl(Context context, String tag, Bundle sessionInfo) {
        this.session = createMediaSession(context, tag, sessionInfo);
    }

    public MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag);
    }

    public void release() {
        session.release();
    }
}
