// Stand-in for the progress callback of the backup player download; gets the fraction done.
package unnamed;

public interface DownloadProgressListener extends ListTransform {
    /** The fraction done, 0 to 1; a Kotlin lambda is this method. */
    void onProgress(float fraction);

    @Override
    default Object invoke(Object fraction) {
        onProgress(((Number) fraction).floatValue());
        return Unit.INSTANCE;
    }
}
