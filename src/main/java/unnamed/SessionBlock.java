package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** A lifecycle-bound session's work (PlayerTask label 20): it keeps the session's scope until the host ends it. */
public final class SessionBlock implements Function2<Object, Object, Object> {
    public final WorkSession session;

    public SessionBlock(WorkSession session, Object continuation) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
