// Stand-in for a graphics-layer block that scales its content evenly (kind 1 from a value, 2 likewise for an icon).
package unnamed;

/** Sets the layer's x and y scale to scale. */
public final class ScaleLayer implements ListTransform {
    public final float scale;
    public final byte kind;

    public ScaleLayer(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
