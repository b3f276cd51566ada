// Stand-in for the image loader's Dimension.Pixels: a size in pixels.
package unnamed;

public final class my0 implements SizeDimension {
    public final int a;

    public my0(int px) {
        this.a = px;
    }
}
