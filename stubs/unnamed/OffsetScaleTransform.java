// Stand-in for a graphicsLayer block that moves a card by (x, y) and scales it by fraction.
package unnamed;

/** Sets translation and scale on the layer scope it is given. */
public final class OffsetScaleTransform implements ListTransform {
    public final float x;
    public final float y;
    public final float fraction;

    public OffsetScaleTransform(float x, float y, float fraction) {
        this.x = x;
        this.y = y;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setTranslationX(x);
        layer.setTranslationY(y);
        layer.setScaleX(fraction);
        layer.setScaleY(fraction);
        return Unit.INSTANCE;
    }
}
