// Stand-in for the builder of the app's view configuration (see ViewConfig): the eleven values, set one by one.
package unnamed;

/** The values a ViewConfig is built from. */
public final class ViewConfigBuilder {
    public int width;
    public int height;
    public int padding;
    public boolean enabled;
    public boolean visible;
    public int radius;
    public ShapeSpec shape;
    public int marginStart;
    public int marginEnd;
    public boolean clipped;
    public boolean elevated;
}
