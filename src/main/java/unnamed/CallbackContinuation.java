/*
 * Continuation that calls RemoteApiClient.registerDevice again after a suspension, holding the
 * resumed value and state label between calls.
 */
package unnamed;

import org.json.JSONException;

public final class CallbackContinuation extends SuspendContinuation2 {

    public final RemoteApiClient owner;
    public Object result;
    public int label;

    public CallbackContinuation(RemoteApiClient remoteApiClient, SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
        this.owner = remoteApiClient;
    }

    @Override
    public final Object resume(Object obj) throws JSONException {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed before it is handed
        // back to registerDevice.
        this.label |= Integer.MIN_VALUE;
        return owner.registerDevice(null, null, null, false, this);
    }
}
