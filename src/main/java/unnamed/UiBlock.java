/*
 * Runs the handler with the stored item once it is invoked as a two-argument function. It returns
 * Unit whether or not the handler ran.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Applies a selection on the main thread (PlayerTask label 17): the handler gets the selected item. */
public final class UiBlock implements Function2<Object, Object, Object> {
    public final SelectionModel model;
    public final SelectionItem item;
    public final TaskScope scope;
    public final SelectionHandler handler;
    public final byte kind;

    public UiBlock(SelectionModel model, SelectionItem item, TaskScope scope, SelectionHandler handler, Object continuation, byte kind) {
        this.model = model;
        this.item = item;
        this.scope = scope;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only a handler that is also an Action is called. Any other handler leaves this block
        // doing nothing.
        if (handler instanceof Action) {
            ((Action) handler).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
