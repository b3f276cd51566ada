// Stand-in for the image loader's Size (width and height dimensions) under its short name; ImageSize is the same type.
package unnamed;

public class e35 {
    public final Dimension a;
    public final Dimension b;

    public e35(Dimension width, Dimension height) {
        this.a = width;
        this.b = height;
    }
}
