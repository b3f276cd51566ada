// Stand-in for the image loader's ImageResult: a success or a failure, with the image (if any) and the request.
package unnamed;

public abstract class ImageResult {
    /** The image (the failure's fallback image may be null). */
    public abstract FetchOutcome.Image getImage();

    public abstract ImageSpec getRequest();
}
