// Stand-in for the media engine's DRM crypto configuration (media3 CryptoConfig), under the name FontProvider returns.
package unnamed;

/** The same concept as CryptoSessionInfo. */
public interface CryptoConfig extends CryptoSessionInfo {
}
