package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The background read behind a produced state (SuspendStep, kind 4): the source's current value. */
public final class ValueLoader implements Function2<Object, Continuation<Object>, Object> {
    public final ValueSource source;
    public final int kind;

    public ValueLoader(ValueSource source, Continuation<?> completion, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return source.getValue();
    }
}
