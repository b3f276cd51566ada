// Stand-in for the support library's bridge from the platform media-session callback to the compat callback.
package unnamed;

import android.media.session.MediaSession;

public class SessionCallbackBridge extends MediaSession.Callback {
}
