// Stand-in for the image loader's painter state after a successful load: the painter and the result.
package unnamed;

/** A loaded image: its painter and the load result. */
public class PainterSuccessState {
    public final Object painter;
    public final Object result;

    public PainterSuccessState(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }
}
