// Stand-in for the media engine's DRM init data of a format (DrmInitData) under its shrunk name: keyed by its scheme type.
package unnamed;

public final class l31 {
    /** The scheme type (cenc, cbcs, ...), or null. */
    public final String U;

    public l31(String schemeType) {
        this.U = schemeType;
    }
}
