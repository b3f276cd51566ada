// Stand-in for a queued cast media client request (kind 2: a queue update); a pending result.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ClientRequest extends BasePendingResult {
    public final CastMediaClient client;
    public final byte kind;

    public ClientRequest(CastMediaClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }
}
