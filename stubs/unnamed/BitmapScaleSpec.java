// Stand-in for the image loader's settings: its context, memory cache size and largest bitmap side.
package unnamed;

public class BitmapScaleSpec {
    public final Object context;
    public final int cacheBytes;
    public final int maxSize;

    public BitmapScaleSpec(Object context, int cacheBytes, int maxSize) {
        this.context = context;
        this.cacheBytes = cacheBytes;
        this.maxSize = maxSize;
    }
}
