// Stand-in for a cancellation handler that drops a waiting request from its queue.
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object queue;
    public final Object request;
    public final int kind;

    public CancelHandler(Object queue, Object request, int kind) {
        this.queue = queue;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Kind 12: a cancelled bring-into-view request leaves the queue.
        if (queue instanceof Collection) {
            ((Collection) queue).remove(request);
        }
        return Unit.INSTANCE;
    }
}
