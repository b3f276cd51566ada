// Stand-in for the image loader's ErrorResult: the fallback image (may be null), the request and what went wrong.
package unnamed;

public final class ImageFailure extends ImageResult {
    public final FetchOutcome.Image image;
    public final ImageSpec request;
    public final Throwable throwable;

    public ImageFailure(FetchOutcome.Image image, ImageSpec request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public FetchOutcome.Image getImage() {
        return image;
    }

    @Override
    public ImageSpec getRequest() {
        return request;
    }
}
