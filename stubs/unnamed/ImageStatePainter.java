// Stand-in for the image loader's async painter: the request it loads and the state (loading, success, error) it shows; nothing is drawn.
package unnamed;

public class ImageStatePainter {
    /** Answers in place of a load in preview mode; null otherwise. */
    public PreviewHandler previewHandler;
    /** The painter's current state; readers recompose when it changes. */
    public final SnapshotState state = new SnapshotState(null);

    /** The request as this painter loads it (nothing is measured, so no size is filled in). */
    public Object updateRequest(Object request, boolean isPreview) {
        return request;
    }

    public void updateState(Object newState) {
        state.setValue(newState);
    }

    /** Gives a preview state for a request without loading it. */
    public interface PreviewHandler {
        Object handle(Object imageLoader, Object request);
    }
}
