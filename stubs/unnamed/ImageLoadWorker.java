// Stand-in for the image loader's worker whose suspending load keeps its state in SuspendLambdaState.
package unnamed;

public interface ImageLoadWorker {
    /** The suspending load; a resumed call (label sign bit set in the state) reads its arguments from the state. */
    Object execute(Sizing sizing, LoadOptions options, ImageModel imageModel, LoadContext context, LoadRequest request, Object pendingValue, hk0 continuation);
}
