// Stand-in for a shrunk holder of a lazily made value (e), read by an image-loader task.
package unnamed;

public class of2 {
    public final LazyValue e;

    public of2(LazyValue e) {
        this.e = e;
    }
}
