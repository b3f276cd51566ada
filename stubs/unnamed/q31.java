// Stand-in for the media engine's DRM session event dispatcher under its shrunk name (only carried: nothing is encrypted here).
package unnamed;

public final class q31 {
}
