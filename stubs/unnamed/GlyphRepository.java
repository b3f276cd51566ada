// Stand-in for the emoji metadata repository: the metadata list read from the emoji font.
package unnamed;

public final class GlyphRepository {
    public final GlyphList metadataList;

    public GlyphRepository(GlyphList metadataList) {
        this.metadataList = metadataList;
    }
}
