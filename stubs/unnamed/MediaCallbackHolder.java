// Stand-in for the media session compat callback (MediaSessionCompat.Callback): the platform callback it bridges to, and the session and handler it is bound to.
package unnamed;

import java.lang.ref.WeakReference;

/** session and handler are set under lock by the session it is given to. */
public class MediaCallbackHolder {
    public final Object lock = new Object();
    /** The platform MediaSession.Callback (a SessionCallbackBridge). */
    public Object platformCallback;
    public WeakReference sessionRef;
    /** The handler messages go to (a MessageHandler), or null. */
    public Object handler;
}
