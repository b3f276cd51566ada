// Stand-in for the media engine's subtitle decoder factory (SubtitleDecoderFactory).
package unnamed;

public interface CueParserFactory {
    /** Whether createSubtitleDecoder can make a decoder for format. */
    boolean supportsFormatType(Format2 format);

    CueDecoder createSubtitleDecoder(Format2 format);

    /** How cues of format replace earlier ones (the factory's cue replacement behaviour). */
    int supportsFormat(Format2 format);
}
