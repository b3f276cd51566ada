// Stand-in for a pointer handling step (a suspend lambda): hands one event and its position to the handler.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Runs handler(event, position, this) for one pointer event; completion resumes after it. */
public class PointerStep {
    public final Object owner;
    public final Function3<Object, Object, Object, Object> handler;
    public final Object completion;
    public Object event;
    public long position;

    public PointerStep(Object owner, Function3<Object, Object, Object, Object> handler, Object completion) {
        this.owner = owner;
        this.handler = handler;
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return handler.invoke(event, position, completion);
    }
}
