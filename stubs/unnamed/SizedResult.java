// Stand-in for the result that ResultFactory builds: a source with its options, size parameters and handler.
package unnamed;

public final class SizedResult {
    public final Object source;
    public final ResultOptions options;
    public final ConstantSizeParams sizeParams;
    public final ResultHandler handler;

    public SizedResult(Object source, ResultOptions options, ConstantSizeParams sizeParams, ResultHandler handler) {
        this.source = source;
        this.options = options;
        this.sizeParams = sizeParams;
        this.handler = handler;
    }
}
