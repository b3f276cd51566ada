// Stand-in for the image loader's disk cache type as the composition locals hand it out (DiskCache is one).
package unnamed;

/** The shared image disk cache. */
public interface SharedResource {
}
