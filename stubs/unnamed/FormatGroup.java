// Stand-in for the media engine's TrackGroup: formats of one content in different qualities.
package unnamed;

public final class FormatGroup {
    public final int length;
    public final Format2[] formats;

    public FormatGroup(Format2... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
