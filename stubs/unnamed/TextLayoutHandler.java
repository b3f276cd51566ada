// Stand-in for a text field's draw-behind block (a shrunk draw lambda): the highlight it paints when clickable and active.
package unnamed;

/** Keeps what the highlight is drawn from; nothing is drawn, so the block does nothing. */
public final class TextLayoutHandler implements Action {
    public final boolean isClickable;
    public final boolean isActive;
    public final Action clickHandler;
    public final StateHolder shadowBrush;

    public TextLayoutHandler(boolean isClickable, boolean isActive, Action clickHandler, StateHolder shadowBrush) {
        this.isClickable = isClickable;
        this.isActive = isActive;
        this.clickHandler = clickHandler;
        this.shadowBrush = shadowBrush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
