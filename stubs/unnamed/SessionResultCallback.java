// Stand-in for the Cast media queue's result callbacks under their merged shrunk name.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Kind 1: the queue request MediaItemBuilder sent has its answer, so it is no longer pending and
 * the next request may go out.
 */
public final class SessionResultCallback implements ResultCallback {
    public final MediaItemBuilder owner;
    public final byte kind;

    public SessionResultCallback(MediaItemBuilder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(Result result) {
        owner.pendingResult = null;
    }
}
