// Stand-in for the media engine's Size under its shrunk name: an output surface's width and height in pixels.
package unnamed;

public final class d35 {
    public final int width;
    public final int height;

    public d35(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
