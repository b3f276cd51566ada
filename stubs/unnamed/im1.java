// Stand-in for the media engine's DRM session metrics under its shrunk name (a PersistableBundle of readings); no DRM runs here.
package unnamed;

public final class im1 {
}
