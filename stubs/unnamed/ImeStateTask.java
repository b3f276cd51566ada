// Stand-in for a debug-only coroutine that reports the input session's keyboard visibility.
package unnamed;

import android.util.Log;

/** Launched only when Debug.enabled: logs the input session and the view's visibility once. */
public final class ImeStateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object session;
    public final Object visibility;
    public final Object completion;
    public final byte kind;

    public ImeStateTask(Object session, Object visibility, Object completion, byte kind) {
        this.session = session;
        this.visibility = visibility;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.d("ImeState", "session=" + session + " visibility=" + visibility);
        return kotlin.Unit.INSTANCE;
    }
}
