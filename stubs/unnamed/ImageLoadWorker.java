// Stand-in for the image loader's worker whose suspending load keeps its state in SuspendLambdaState.
package unnamed;

public interface ImageLoadWorker {
}
