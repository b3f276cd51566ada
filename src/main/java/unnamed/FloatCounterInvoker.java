/*
 * Reports one of two layout values of the owner as a Float, reading the owner's current layout
 * state on each call.
 */
package unnamed;

public final class FloatCounterInvoker
        implements ActionCallback {

    public final byte selector;
    public final ScrollingSizeNode owner;

    public FloatCounterInvoker
            (ScrollingSizeNode owner, byte selector) {
        super();
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                LayoutStateBase state = owner.layoutState;
                return Float.valueOf((float) state.primary.value());
            }
            // Any selector other than 0 reads the secondary value.
            default: {
                LayoutStateBase state = owner.layoutState;
                return Float.valueOf((float) state.secondary.value());
            }
        }
    }
}
