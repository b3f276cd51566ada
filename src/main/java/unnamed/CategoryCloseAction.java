/*
 * Whatever argument arrives, the action only sends Boolean.FALSE to onOpenChange; the controller,
 * scope and list state it holds are not touched here.
 */
package unnamed;

/** Kind 0: the categories panel's close; it tells the screen the panel is closed. */
public final class CategoryCloseAction implements Lambda1 {
    public final GuideController controller;
    public final Object scope;
    public final Lambda1 onOpenChange;
    public final ListScrollState listState;
    public final byte kind;

    public CategoryCloseAction(GuideController controller, Object scope, Lambda1 onOpenChange, ListScrollState listState, byte kind) {
        this.controller = controller;
        this.scope = scope;
        this.onOpenChange = onOpenChange;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is ignored, so calling this twice just reports the panel closed twice.
        onOpenChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
