// Stand-in for the image loader's painter state after a failed load: the error image's painter (or null) and the result.
package unnamed;

/** A failed load: the error image's painter, if any, and the load result. */
public class PainterErrorState {
    public final Object painter;
    public final Object result;

    public PainterErrorState(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }
}
