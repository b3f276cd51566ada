// Stand-in for the media engine's DRM session metrics under its shrunk name (a bundle of readings); no DRM runs here.
package unnamed;

/** What getMetrics hands back; the font provider's DRM role answers with its SchemeData. */
public interface im1 {
}
