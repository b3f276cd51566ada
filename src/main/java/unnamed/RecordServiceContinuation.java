/*
 * Holds the suspended locals of `RecordService.recordStream` between suspension points. `p` saves
 * the resumed value, sets the sign bit of `label` to mark a resumption, and calls `recordStream`
 * again with this object so it can carry on from the saved state.
 */
package unnamed;

import app.vallevel.data.RecordService;

import java.io.Closeable;

public final class RecordServiceContinuation extends ik0 {
    public String name;
    public e84 recorder;
    public qm1 onError;
    public qm1 onSuccess;
    public Closeable resource;
    public w0 job;
    public String path;
    public boolean stopping;
    public Object result;
    public int label;
    /**
     * The owning service whose `recordStream` is re-entered on every resume.
     */
    public final RecordService service;

    public RecordServiceContinuation(RecordService service, ik0 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.recordStream(null, this);
    }
}
