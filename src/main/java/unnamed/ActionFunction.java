/*
 * Wraps an ActionHandle as a ListTransform. apply casts the item to ActionScope and then uses the
 * kind set by the constructor: kind 0 hands the handle to Images.process and kind 1 runs it
 * directly. Either way apply returns iq5.a.
 */
package unnamed;

public final class ActionFunction implements ListTransform {
    public final byte kind;
    public final ActionHandle callback;

    /**
     * The options argument is never read; choosing this constructor only sets kind 0.
     */
    public ActionFunction(ActionHandle callback, ActionOptions unused) {
        this.kind = (byte) 0;
        this.callback = callback;
    }

    public ActionFunction(ActionHandle callback) {
        this.kind = (byte) 1;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object item) {
        iq5 unit;
        byte kind = this.kind;
        unit = iq5.a;
        ActionHandle callback = this.callback;
        ActionScope scope = (ActionScope) item;
        switch (kind) {
            case 0:
                // For kind 0, a null item throws NullPointerException here; kind 1 only casts the
                // item.
                scope.getClass();
                Images.process(callback);
                return unit;
            default:
                callback.run();
                return unit;
        }
    }
}
