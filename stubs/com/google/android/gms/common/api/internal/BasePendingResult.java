// Stand-in for Play services' BasePendingResult: a result that arrives later, on the main thread.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/** a() cancels; f(callback) sets the callback, told at once if the result is already there. */
public abstract class BasePendingResult {
    private Result result;
    private ResultCallback callback;
    private boolean canceled;

    public void a() {
        canceled = true;
        callback = null;
    }

    public void f(ResultCallback callback) {
        if (canceled) {
            return;
        }
        if (result != null) {
            callback.onResult(result);
        } else {
            this.callback = callback;
        }
    }

    /** Delivers the result once; a canceled request drops it. */
    public void setResult(Result result) {
        if (this.result != null) {
            throw new IllegalStateException("Result already set");
        }
        this.result = result;
        ResultCallback pending = callback;
        callback = null;
        if (pending != null && !canceled) {
            pending.onResult(result);
        }
    }

    public boolean isCanceled() {
        return canceled;
    }
}
