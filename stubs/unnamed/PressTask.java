// Stand-in for a press-detecting suspend block (kind 0) that a press gesture handler launches: waits for presses of item index.
package unnamed;

/**
 * Kind 0 waits for presses on item index and hands them to content. No pointer events arrive
 * in this stand-in, so no press is ever seen and the block ends at once.
 */
public final class PressTask implements Function2<Object, Object, Object> {
    public final ListTransform content;
    public final Object scope;
    public final int index;
    public final byte kind;

    public PressTask(ListTransform content, Object scope, int index, byte kind) {
        this.content = content;
        this.scope = scope;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
