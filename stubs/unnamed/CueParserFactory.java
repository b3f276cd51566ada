// Stand-in for the media engine's subtitle decoder factory (SubtitleDecoderFactory).
package unnamed;

public interface CueParserFactory {
    /** Whether createSubtitleDecoder can make a decoder for format. */
    boolean supportsFormatType(Format2 format);

    CueDecoder createSubtitleDecoder(Format2 format);
}
