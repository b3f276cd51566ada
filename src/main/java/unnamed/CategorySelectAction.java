package unnamed;

/**
 * Kind 8: a category picked in the guide's categories panel: the controller selects it, and the
 * channel list starts again at its top, since the new category lists other channels.
 */
public final class CategorySelectAction implements Lambda1 {
    public final GuideController controller;
    public final Object scope;
    public final ListScrollState listState;
    public final byte kind;

    public CategorySelectAction(GuideController controller, Object scope, ListScrollState listState, byte kind) {
        this.controller = controller;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category) {
        controller.select((Category) category);
        if (listState instanceof lh2) {
            lh2.j((lh2) listState, 0);
        }
        return Unit.INSTANCE;
    }
}
