// Stand-in for the media engine's DRM crypto configuration type (media3 CryptoConfig), as the DRM backend returns it.
package unnamed;

/** Describes how a DRM session decrypts; the framework's crypto object stands behind it. */
public interface CryptoSessionInfo {
}
