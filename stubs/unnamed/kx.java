// Stand-in for the media engine's load event reporter under its shrunk name: the analytics collector it reports to.
package unnamed;

public final class kx {
    public final ur0 b;

    public kx(ur0 collector) {
        this.b = collector;
    }
}
