// Stand-in for the media engine's decoder output buffer owner (DecoderOutputBuffer.Owner): the decoder a frame goes back to.
package unnamed;

public interface FrameOwner {
}
