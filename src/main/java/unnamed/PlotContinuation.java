/*
 * Continuation for RemoteApiClient.setDeviceData. On resume it stores the result, sets the sign
 * bit of label, and calls setDeviceData again with null arguments and itself as the continuation.
 */
package unnamed;

import org.json.JSONException;

/**
 * Continuation of {@link RemoteApiClient#setDeviceData}.
 */
public final class PlotContinuation extends SuspendContinuation2 {

    public final RemoteApiClient owner;

    public Object result;

    public int label;

    public PlotContinuation(RemoteApiClient client, SuspendContinuation2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setDeviceData(null, null, this);
    }
}
