// Stand-in for a graphicsLayer block that blurs the home backdrop (radius and edge treatment); nothing is drawn.
package unnamed;

/** The blur is not drawn; the block only keeps its values. */
public final class m00 implements sm1 {
    public final int radius;
    public final boolean clip;

    public m00(int radius, boolean clip) {
        this.radius = radius;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
