// Stand-in for the media engine's subtitle decoder (SubtitleDecoder); none is made here, as nothing is decoded.
package unnamed;

public interface CueDecoder {
}
