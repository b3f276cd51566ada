package unnamed;

/**
 * Do-nothing defaults of the guide: kind 17 is the category list's graphics-layer block (drawing
 * only), kinds 20 and 21 stand in for TvGuideScreen's omitted pane and onSelectId callbacks.
 */
public final class DefaultLambda implements sm1 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
