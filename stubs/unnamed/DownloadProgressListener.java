// Stand-in for the progress callback of the backup player download; gets the fraction done.
package unnamed;

public interface DownloadProgressListener extends ListTransform {
}
