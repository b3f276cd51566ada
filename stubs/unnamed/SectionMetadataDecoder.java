// Stand-in for the media engine's section metadata decoders (kind 0: DVB AIT, kind 1: emsg event messages); nothing is decoded here.
package unnamed;

public final class SectionMetadataDecoder extends StreamMetadataDecoder {
    /** 0 for application/vnd.dvb.ait, 1 for application/x-emsg, as StreamingHelper.createDecoder picks it. */
    public final int kind;

    public SectionMetadataDecoder(int kind) {
        this.kind = kind;
    }
}
